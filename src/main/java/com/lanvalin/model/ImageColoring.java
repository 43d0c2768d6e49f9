/*
 * Holds a coloring picture's title, image string and mode as public fields, set by the constructor
 * and also readable through getters.
 */
package com.lanvalin.model;

public class ImageColoring {

    public String title;
    public String image;
    public String mode;

    public ImageColoring(String title,String image,String mode){
        this.title=title;
        this.image=image;
        this.mode=mode;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getMode() {
        return mode;
    }
}

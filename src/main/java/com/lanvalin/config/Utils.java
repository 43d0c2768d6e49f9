package com.lanvalin.config;

/**
 * The picture chosen in the list, read by MainActivity: its title (the saved file's name), its
 * address for Picasso, and its mode ("1" for activity_main, any other for activity_main2).
 */
public class Utils {
    /**
     * Null until a row is first tapped; each tap overwrites all three.
     */
    public static String TITLE_IMAGE;
    public static String LINK_IMAGE;
    public static String MODE;
}

/*
 * Declares callbacks for a drawing screen's tool and fixed colour buttons; only the save callback
 * carries an argument, the Bitmap to store, and the rest take none.
 */
package com.lanvalin.paint.EventManneger;

import android.graphics.Bitmap;

public interface OnEventsListener {
    public void OnBrushSizeClicked();
    public void OnUndoClicked();
    public void OnRedoclicked();
    public void OnClearClicked();
    public void OnEraserClicked();
    public void OnSaveClicked(Bitmap bitmap);
    public void OnRedClicked();
    public void OnGreenClicked();
    public void OnBlueClicked();
    public void OnYellowClicked();
    public void OnBrownClicked();
    public void OnBlackClicked();


}

/*
 * App Inventor non-visible extension that sets or clears Android's FLAG_SECURE on the hosting
 * activity's window, which blocks screenshots and screen recording of it while set. The property
 * setter stores the requested state and applies it at once. applyFlagSecure reads that stored
 * field, so the window always follows the last value set.
 */
package io.miredex.kaywictest_31355.BlockScreenCapture;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Allows you to enable or disable ScreenCapture abbilities on your device while the app is active.
 */
@DesignerComponent(
    version = 2,
    description = "Extension by Alex and Sam.  Allows you to enable or disable ScreenCapture abbilities on your device while the app is active.",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "")
@SimpleObject(external = true)
public class BlockScreenCapture extends AndroidNonvisibleComponent{
  /**
   * Starts false, but the window is not touched until the property is first set, so any flag
   * already present stays as it is.
   */
  private boolean disableScreenCapture=false;
  private Context context;
  private ComponentContainer container;
  private Activity activity;
  
  
  /**
  * Constructor
  */
  public BlockScreenCapture(ComponentContainer container) {
    super(container.$form());
    this.container=container;
    context=container.$context();
    // The cast requires the container's context to be an Activity; any other context throws
    // ClassCastException here.
    activity=(Activity) context;
      
  }

  /** 
  * Set to true to disable Screen Capture     
  */
  @SimpleProperty(
      description = "Set to true to disable Screen Capture")
  public void DisableScreenCapture(boolean disableScreenCapture) {
    this.disableScreenCapture=disableScreenCapture;
    // Applying right away means a change made from blocks takes effect immediately, not on the
    // next screen.
    applyFlagSecure();
  }
  
public void applyFlagSecure() {
    Window window = activity.getWindow();
    WindowManager wm = activity.getWindowManager();
    if (disableScreenCapture) {
      window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);

      //re-attach the decor view so FLAG_SECURE is applied
      wm.removeViewImmediate(window.getDecorView());
      // getAttributes now carries the updated flag, so the re-added decor view picks it up.
      wm.addView(window.getDecorView(), window.getAttributes());
    } else {
      window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

      //re-attach the decor view so the cleared flag is applied
      wm.removeViewImmediate(window.getDecorView());
      wm.addView(window.getDecorView(), window.getAttributes());
    }
  }
}

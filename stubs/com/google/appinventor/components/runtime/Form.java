// Stand-in for App Inventor's Form: the screen, an Activity holding the components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class Form extends Activity implements ComponentContainer {
  public Activity $context() { return this; }
  public Form $form() { return this; }
}

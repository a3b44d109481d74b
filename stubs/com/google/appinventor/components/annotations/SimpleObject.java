// Stand-in for App Inventor's SimpleObject annotation.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  /**
   * No default here, unlike App Inventor's false.
   */
  boolean external();
}

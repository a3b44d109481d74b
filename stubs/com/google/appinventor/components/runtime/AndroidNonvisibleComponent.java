// Stand-in for App Inventor's AndroidNonvisibleComponent.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
  /**
   * This stub ignores the form; App Inventor stores it in a field.
   */
  protected AndroidNonvisibleComponent(Form form) {}
}

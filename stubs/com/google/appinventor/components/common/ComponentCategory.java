// Stand-in for App Inventor's ComponentCategory.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION here; App Inventor lists many categories.
 */
public enum ComponentCategory { EXTENSION }

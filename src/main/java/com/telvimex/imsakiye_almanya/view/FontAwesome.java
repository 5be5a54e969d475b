/*
 * Declares an empty class with no fields or methods.
 */
package com.telvimex.imsakiye_almanya.view;

public class FontAwesome {
}

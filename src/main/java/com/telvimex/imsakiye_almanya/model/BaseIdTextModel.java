/*
 * Minimal pair of an integer id and a text value.
 */
package com.telvimex.imsakiye_almanya.model;

public class BaseIdTextModel {
    public int id;
    public String text;
}

package com.telvimex.imsakiye_almanya.pusula;

/**
 * The four directions an angle can be read against; SOUTH and WEST give the negative value.
 */
public enum DirectionCompass {
    NORTH, SOUTH, EAST, WEST
}

package com.taltevio.collar.ui.kind;

/**
 * The three kinds of element shown: screens, events and properties.
 */
public enum ElementKind {

    SCREEN,
    EVENT,
    PROPERTY
}

// Stand-in for Cloth Config's shaded Jankson Comment.
package me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson;

public @interface Comment {
    String value();
}

// Stand-in for Brigadier.
package com.mojang.brigadier;
public record ParseResults(Reader getReader) {
    public record Reader(String getString) {}
}

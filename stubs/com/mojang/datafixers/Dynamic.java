// Stand-in for the game's data fixer library (DataFixerUpper), written from the mod's calls: see README.
package com.mojang.datafixers;

public class Dynamic<T> {
}

/*
 * Declares an empty package-private class with no fields or methods.
 */
package net.seltenia.magicmirror.config;

class ModConfig {
}

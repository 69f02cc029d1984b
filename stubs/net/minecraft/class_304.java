// Stand-in for Minecraft's KeyBinding (client).
package net.minecraft;

public class class_304 {}

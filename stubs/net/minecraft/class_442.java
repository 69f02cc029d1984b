// Stand-in for Minecraft's TitleScreen (client).
package net.minecraft;

public class class_442 {}

/*
 * Attaches an empty mixin to class_442, adding no behaviour.
 */
package net.seltenia.magicmirror.mixin;

import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_442.class)
public class TitleScreenMixin {
}

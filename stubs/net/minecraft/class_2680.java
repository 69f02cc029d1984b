// Stand-in for Minecraft's BlockState: the tags it is in.
package net.minecraft;

import java.util.Set;

public record class_2680(Set<class_6862> tags) {
    public boolean method_26164(class_6862 tag) { return tags.contains(tag); }
}

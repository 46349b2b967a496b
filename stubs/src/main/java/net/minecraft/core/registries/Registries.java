// Stand-in for Minecraft.
package net.minecraft.core.registries;
public interface Registries {
    /**
     * These are plain strings here; Minecraft's Registries constants are registry ResourceKeys.
     */
    String SOUND_EVENT = "sound_event", FLUID = "fluid", MOB_EFFECT = "mob_effect", BLOCK = "block", ITEM = "item", POTION = "potion",
            BLOCK_ENTITY_TYPE = "block_entity_type", DATA_COMPONENT_TYPE = "data_component_type", CREATIVE_MODE_TAB = "creative_mode_tab";
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

/**
 * Abstract here; NeoForge gives it a default returning null.
 */
public interface IClientFluidTypeExtensions {
    Identifier getRenderOverlayTexture(Minecraft minecraft);
}

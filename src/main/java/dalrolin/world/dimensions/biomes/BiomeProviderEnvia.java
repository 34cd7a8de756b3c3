/*
 * Wraps the parent biome layer in a GenLayerBiomeMapping built with envia and no overrides, and
 * reports envia as the only biome this provider can produce.
 */
package dalrolin.world.dimensions.biomes;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.OverworldBiomeProviderSettings;
import net.minecraft.world.gen.layer.Layer;

public class BiomeProviderEnvia extends ModdedBiomeProvider {

	public BiomeProviderEnvia(OverworldBiomeProviderSettings settingsProvider) {
		super(settingsProvider);
	}
	
	@Override
	public Layer wrapMappedBiomesAround(Layer parent) {
		GenLayerBiomeMapping mapping = new GenLayerBiomeMapping(FPBioms.envia, parent);
		
		return mapping;
	}
	
	@Override
	protected Biome[] getAllPossibleBiomes() {
		return new Biome[]{FPBioms.envia};
	}
}

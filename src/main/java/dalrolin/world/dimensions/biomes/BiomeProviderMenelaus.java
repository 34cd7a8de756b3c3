/*
 * Maps the parent layer's biomes onto Menelaus variants, then post-processes single lookups. Where
 * the mapped result is the plateau, a Perlin noise field seeded from the settings cuts out a band
 * that is returned as field_76771_b instead. The generator is built once per provider, so the same
 * coordinates always give the same answer.
 */
package dalrolin.world.dimensions.biomes;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.OverworldBiomeProviderSettings;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.layer.Layer;

public class BiomeProviderMenelaus extends ModdedBiomeProvider {

	protected PerlinNoiseGenerator moreNoise;
	
	public BiomeProviderMenelaus(OverworldBiomeProviderSettings settingsProvider) {
		super(settingsProvider);
		
		this.moreNoise = new PerlinNoiseGenerator(new SharedSeedRandom(settingsProvider.func_205440_a().func_76063_b()), 4);
	}
	
	@Override
	public Layer wrapMappedBiomesAround(Layer parent) {
		GenLayerBiomeMapping mapping = new GenLayerBiomeMapping(FPBioms.menelaus, parent);
		
		mapping.addBiomeOverride(Biomes.field_76771_b, FPBioms.menelaus_flat);
		mapping.addBiomeOverride(Biomes.field_150575_M, FPBioms.menelaus_sea);
		mapping.addBiomeOverride(Biomes.field_76781_i, FPBioms.menelaus_sea);
		mapping.addBiomeOverride(Biomes.field_76780_h, FPBioms.menelaus_flat);
		mapping.addBiomeOverride(Biomes.field_150599_m, FPBioms.menelaus_flat);
		
		// This override targets a vanilla biome, field_185444_T, rather than a custom one.
		mapping.addBiomeOverride(Biomes.field_76782_w, Biomes.field_185444_T);
		
		mapping.addBiomeOverride(Biomes.field_76770_e, FPBioms.menelaus_platau);
		
		return mapping;
	}
	
	@Override
	protected Biome[] getAllPossibleBiomes() {
		// field_76771_b is listed because func_222366_b can return it for plateau positions.
		return new Biome[]{FPBioms.menelaus, FPBioms.menelaus_flat, FPBioms.menelaus_sea,Biomes.field_185444_T,FPBioms.menelaus_platau,Biomes.field_76771_b};
	}
	
	@Override
	public Biome func_222366_b(int x, int z) {
		
		double scaleStructure = 0.45D;//scale of the noise structures
		
		double width = 0.8;
		
		// With width 0.8 the band runs from 0.1 to 0.9, with both ends excluded. For example, x =
		// 100 samples the noise at 45; a value of 0.5 there turns a plateau into field_76771_b,
		// while 0.95 or -0.2 keeps it.
		double lowerEdge = (1D-width)/2D;
		double upperEdge = lowerEdge+width;
		
		Biome base = super.func_222366_b(x, z);
		if(base == FPBioms.menelaus_platau)
		{
			double noise2D = moreNoise.func_151601_a(x*scaleStructure, z*scaleStructure);
			// where the noise lies inside the band, the plateau is replaced
			if(lowerEdge < noise2D && noise2D < upperEdge)
			{
				return Biomes.field_76771_b;
			}
		}
		
		return base;
	}
}

/*
 * Maps the parent layer's biomes onto Tyros variants through a GenLayerBiomeMapping built with
 * tyros. Its 27 override calls fold many source biomes into five custom targets and send
 * field_150575_M to field_76771_b. getAllPossibleBiomes lists tyros, those targets and
 * field_76771_b, seven biomes in all.
 */
package dalrolin.world.dimensions.biomes;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.OverworldBiomeProviderSettings;
import net.minecraft.world.gen.layer.Layer;

public class BiomeProviderTyros extends ModdedBiomeProvider {

	public BiomeProviderTyros(OverworldBiomeProviderSettings info) {
		super(info);
	}
	
	@Override
	public Layer wrapMappedBiomesAround(Layer parent) {
		GenLayerBiomeMapping mapping = new GenLayerBiomeMapping(FPBioms.tyros, parent);
		
		//If FU have the biome, we dont want vannila
		
		mapping.addBiomeOverride(Biomes.field_76771_b, FPBioms.tyros_swamp);
		
		// This is the only override whose target is not a Tyros biome, which is why field_76771_b
		// appears in getAllPossibleBiomes.
		mapping.addBiomeOverride(Biomes.field_150575_M, Biomes.field_76771_b);
		
		// These six calls, together with field_76771_b above, send seven source biomes to
		// tyros_swamp.
		mapping.addBiomeOverride(Biomes.field_76787_r, FPBioms.tyros_swamp);
		mapping.addBiomeOverride(Biomes.field_150577_O, FPBioms.tyros_swamp);
		mapping.addBiomeOverride(Biomes.field_76781_i, FPBioms.tyros_swamp);
		mapping.addBiomeOverride(Biomes.field_76780_h, FPBioms.tyros_swamp);
		mapping.addBiomeOverride(Biomes.field_185444_T, FPBioms.tyros_swamp);
		mapping.addBiomeOverride(Biomes.field_150599_m, FPBioms.tyros_swamp);
		
		// Seven source biomes are mapped to tyros_mountain here.
		mapping.addBiomeOverride(Biomes.field_76775_o, FPBioms.tyros_mountain);
		mapping.addBiomeOverride(Biomes.field_76770_e, FPBioms.tyros_mountain);
		mapping.addBiomeOverride(Biomes.field_76783_v, FPBioms.tyros_mountain);
		mapping.addBiomeOverride(Biomes.field_76792_x, FPBioms.tyros_mountain);
		mapping.addBiomeOverride(Biomes.field_150579_T, FPBioms.tyros_mountain);
		mapping.addBiomeOverride(Biomes.field_185443_S, FPBioms.tyros_mountain);
		mapping.addBiomeOverride(Biomes.field_185434_af, FPBioms.tyros_mountain);
		
		
		// Four source biomes are mapped to tyros_palirie_forest.
		mapping.addBiomeOverride(Biomes.field_150583_P, FPBioms.tyros_palirie_forest);
		mapping.addBiomeOverride(Biomes.field_76767_f, FPBioms.tyros_palirie_forest);
		mapping.addBiomeOverride(Biomes.field_150585_R, FPBioms.tyros_palirie_forest);
		mapping.addBiomeOverride(Biomes.field_185448_Z, FPBioms.tyros_palirie_forest);
		
		// Desert overrides split into two targets: field_76769_d and four later calls go to
		// tyros_rockdesert, while field_76786_s and two later calls go to tyros_rockdesertflat.
		mapping.addBiomeOverride(Biomes.field_76769_d, FPBioms.tyros_rockdesert);
		mapping.addBiomeOverride(Biomes.field_76786_s, FPBioms.tyros_rockdesertflat);
		
		mapping.addBiomeOverride(Biomes.field_150589_Z, FPBioms.tyros_rockdesert);
		mapping.addBiomeOverride(Biomes.field_185437_ai, FPBioms.tyros_rockdesert);
		mapping.addBiomeOverride(Biomes.field_150608_ab, FPBioms.tyros_rockdesertflat);
		mapping.addBiomeOverride(Biomes.field_76774_n, FPBioms.tyros_rockdesertflat);
		mapping.addBiomeOverride(Biomes.field_76775_o, FPBioms.tyros_rockdesert);
		mapping.addBiomeOverride(Biomes.field_150576_N, FPBioms.tyros_rockdesert);
		return mapping;
	}
	
	@Override
	protected Biome[] getAllPossibleBiomes() {
		// Any new override target added above has to be added to this list too, or this method
		// will not report it.
		return new Biome[] {FPBioms.tyros, FPBioms.tyros_swamp, FPBioms.tyros_mountain, FPBioms.tyros_palirie_forest, FPBioms.tyros_rockdesert, FPBioms.tyros_rockdesertflat, Biomes.field_76771_b};
	}	
}

/*
 * Used with w.field_72995_K false and HelperResearch.isUseable(pl, this) true, the item sends a
 * research.planet.discover message. It then returns a planet's item from SpaceshipRegistry as the
 * result stack: Tyros while pl.field_71093_bK is Dimensions.MENELAUS, Menelaus otherwise. Every
 * other case falls through to the base Item method.
 */
package dalrolin.common.item.misc;

import dalrolin.api.interfaces.IPlanet;
import dalrolin.common.spaceships.SpaceshipRegistry;
import dalrolin.depend.api.helper.HelperResearch;
import dalrolin.world.dimensions.Dimensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemTelescope extends Item {
	
	public ItemTelescope(Properties props) {
		super( props);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World w, final PlayerEntity pl, Hand hand) {
		if(!w.field_72995_K && HelperResearch.isUseable(pl, this)) {
			// This is a reference comparison with Dimensions.MENELAUS, so every other dimension,
			// Tyros included, takes the else branch.
			if(pl.field_71093_bK==Dimensions.MENELAUS) {
				pl.func_145747_a(new TranslationTextComponent("research.planet.discover", new Object[]{"Tyros"}));
				IPlanet tyr = SpaceshipRegistry.instance.getPlanetByDimension(Dimensions.TYROS_ID);
				// The stack handed back is the planet's item, not the telescope that was used.
				return ActionResult.newResult(ActionResultType.SUCCESS, SpaceshipRegistry.instance.getItemFromPlanet(tyr));
			}else{
				pl.func_145747_a(new TranslationTextComponent("research.planet.discover", new Object[]{"Menelaus"}));
				IPlanet men = SpaceshipRegistry.instance.getPlanetByDimension(Dimensions.MENELAUS_ID);
				return ActionResult.newResult(ActionResultType.SUCCESS, SpaceshipRegistry.instance.getItemFromPlanet(men));
			}
		}		
		return super.func_77659_a(w, pl, hand);
	}

}

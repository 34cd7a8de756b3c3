/*
 * Item whose use is split on w.field_72995_K. When it is true, a GuiNotiz screen is opened through
 * DistExecutor, only on the client distribution. When it is false, the player's CustomPlayerData
 * goes to that player alone in a MessageResearchResponse, and the hand is recorded in
 * GuiNotiz.StateSaver. Both branches return the stack from pl.func_184586_b(hand) unchanged as
 * SUCCESS, and the tooltip gains one translated line.
 */
package dalrolin.common.item.misc;

import dalrolin.common.gui.GuiNotiz;
import dalrolin.common.research.CustomPlayerData;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.common.sync.MessageResearchResponse;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.PacketDistributor;

public class ItemSpawnNote extends Item
{

	public ItemSpawnNote(Properties properties)
	{
		super(properties);
	}
		
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// Appended after whatever the superclass added, so this line comes last in the tooltip.
		tooltip.add(new TranslationTextComponent("info.note.read"));
		
	}
	@Override
	public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity pl, Hand hand)
	{	
		if(w.field_72995_K)
		{
			// runWhenOn takes a supplier of the Runnable, so the screen code inside is reached
			// only on the client distribution.
			DistExecutor.runWhenOn(Dist.CLIENT, () -> new Runnable()
			{	
				@Override
				public void run()
				{
					// used to open the Gui
					Minecraft.func_71410_x().func_147108_a(new GuiNotiz(pl.field_70170_p, pl, pl.func_184586_b(hand)));
				}
			});
		}
		else//send research Data
		{
			// Here w.field_72995_K is false, and pl is cast to ServerPlayerEntity for the PLAYER
			// target. The research packet is sent before StateSaver stores the hand.
			FPPacketHandler.CHANNEL_DALROLIN.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity)pl), new MessageResearchResponse(w.func_73046_m(), CustomPlayerData.getDataFromPlayer(pl)));
			GuiNotiz.StateSaver.save(pl, hand);
		}
		return ActionResult.newResult(ActionResultType.SUCCESS, pl.func_184586_b(hand));
	}
}

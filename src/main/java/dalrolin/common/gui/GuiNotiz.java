package dalrolin.common.gui;

import dalrolin.common.research.CustomPlayerData;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/** The spawn note read by a player: lists what the player has researched, once the server sent it. */
public class GuiNotiz extends Screen
{
	public final PlayerEntity player;
	public final ItemStack stack;
	private CustomPlayerData data;

	public GuiNotiz(World w, PlayerEntity pl, ItemStack stack)
	{
		super(new TranslationTextComponent("info.note.read"));
		this.player = pl;
		this.stack = stack;
	}

	public void setData(CustomPlayerData data)
	{
		this.data = data;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		renderBackground();
		int y = 20;
		font.func_211126_b(title.func_150254_d(), 20, y, 0xFFFFFF);
		if(data != null)
			for(String research : data.getResearches())
				font.func_211126_b(research, 20, y += font.field_78288_b, 0xFFFFFF);
		super.render(mouseX, mouseY, partialTicks);
	}

	/** The server keeps the hand each player read the note from. */
	public static class StateSaver
	{
		public static final Map<UUID, Hand> hands = new HashMap<>();

		public static void save(PlayerEntity pl, Hand hand)
		{
			hands.put(pl.func_110124_au(), hand);
		}
	}
}

// Stand-in for Minecraft 1.14.4's TranslationTextComponent: a translation key with its arguments;
// with no language loaded, its text is the key followed by the arguments.
package net.minecraft.util.text;

import java.util.Arrays;

public class TranslationTextComponent implements ITextComponent
{
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150261_e()
	{
		return args.length == 0 ? key : key + " " + Arrays.toString(args);
	}

	@Override
	public String toString()
	{
		return func_150261_e();
	}
}

package dalrolin.common.modification;

/**
 * The kinds of chips a modification tile can hold.
 */
public enum EnumChipType
{
	TACTIC, AI, ULTIMATE, TRANSPORT
}

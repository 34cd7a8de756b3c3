package dalrolin.depend.api;

/**
 * What the scanner reports about the item it scanned.
 */
public enum EnumScannerState
{
	Succses, Partwise, WrongItem, WrongAspects, MissingBasses, ResearchedEverything, Error
}

package dalrolin.api.interfaces;

/**
 * The working logic of a deep core miner, handed to its lens.
 */
public interface IDeepCoreLogic
{
}

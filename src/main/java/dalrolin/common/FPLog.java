/*
 * Holds one Log4j logger, named by the mod id and shared by the mod's code.
 */
package dalrolin.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FPLog
{
	public static final Logger logger = LogManager.getLogger(DalrolinMain.modID);
}

package welsatra.cwms.db.oracle;

import java.sql.Connection;

/**Typed, concrete representation of row in argument result set.
 */
public class CatSpecifiedLevelsRow {
	
	/**no-arg constructor */
	public CatSpecifiedLevelsRow(){}
	
	/**construct from connection */
	public CatSpecifiedLevelsRow(Connection con){}

	
}

package welsatra.cwms.db.oracle;

import java.sql.Connection;

/**Typed, concrete representation of row in argument result set.
 */
public class CatSpecIdsFRow {
	
	/**no-arg constructor */
	public CatSpecIdsFRow(){}
	
	/**construct from connection */
	public CatSpecIdsFRow(Connection con){}

	
}

package welsatra.cwms.db.oracle;

import java.sql.Connection;

/**Typed, concrete representation of row in argument result set.
 */
public class CatRatingsFRow {
	
	/**no-arg constructor */
	public CatRatingsFRow(){}
	
	/**construct from connection */
	public CatRatingsFRow(Connection con){}

	
}

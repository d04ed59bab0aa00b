package welsatra.cwms.db.oracle;

import java.sql.Connection;

/**Typed, concrete representation of row in argument result set.
 */
public class CatTemplateIdsFRow {
	
	/**no-arg constructor */
	public CatTemplateIdsFRow(){}
	
	/**construct from connection */
	public CatTemplateIdsFRow(Connection con){}

	
}

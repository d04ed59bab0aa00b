/*
 * Subclass used as the element and value type across the package. Its create passes a new instance
 * of this class to the parent's protected create, so objects read from the database keep this
 * type.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class LocRefTimeWindowObjTUser extends LocRefTimeWindowObjT implements ORAData, ORADataFactory 
{
	private static final LocRefTimeWindowObjTUser _LocRefTimeWindowObjTUserFactory = new LocRefTimeWindowObjTUser();

	public static ORADataFactory getORADataFactory() 
	{
		return _LocRefTimeWindowObjTUserFactory;
	}
	public LocRefTimeWindowObjTUser() 
	{
	}

	/**
	 * The implicit parent constructor runs first and builds the struct, which is what lets the
	 * setters below store values.
	 */
	public LocRefTimeWindowObjTUser( LocationRefTUser locationRef,DATE startDate,DATE endDate) throws SQLException 
	{
		setLocationRef(locationRef);
		setStartDate( startDate);
		setEndDate( endDate);
	}

	public ORAData create(Datum d, int sqlType) throws SQLException 
	{
		return create(new LocRefTimeWindowObjTUser(), d, sqlType);
	}
}

/*
 * Checks that CwmsPrivJdbc.password calls CWMS_PRIV.PASSWD with the user bound at position 1 and
 * the password at position 2.
 */
package mineren;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.Database;

public class CwmsPrivJdbcTest
{
	@Test
	public void passwordSendsUserThenPassword() throws Exception
	{
		Database db = new Database();

		new CwmsPrivJdbc(db.connect()).password("alice", "secret");

		assertEquals("CWMS_20.CWMS_PRIV.PASSWD", db.last().name);
		assertEquals("alice", db.last().in.get(1));
		assertEquals("secret", db.last().in.get(2));
	}
}

/*
 * Checks CwmsVt.getProcessShefitFiles. The stream and the office are bound at positions 5 and 6.
 * The two flags and the two file texts answered by GET_PROCESS_SHEFIT_FILES come back through
 * one-element CHAR and CLOB arrays, in the same order as the answer.
 */
package welsatra.cwms.db.oracle;

import static org.junit.Assert.assertEquals;
import static standin.Database.chars;

import oracle.sql.CHAR;
import oracle.sql.CLOB;

import org.junit.Test;

import standin.Database;

public class CwmsVtTest
{
	@Test
	public void getProcessShefitFilesSendsTheStreamAndReturnsFlagsAndFiles() throws Exception
	{
		Database db = new Database();
		db.answer("CWMS_20.CWMS_VT.GET_PROCESS_SHEFIT_FILES", "T", "crit file", "F", "otf file");
		// Each one-element array receives one answered value: the flags as CHAR and the files as
		// CLOB.
		CHAR[] useDbCrit = new CHAR[1], useDbOtf = new CHAR[1];
		CLOB[] critFile = new CLOB[1], otfFile = new CLOB[1];

		new CwmsVt(db.connect()).getProcessShefitFiles(useDbCrit, critFile, useDbOtf, otfFile, chars("STREAM1"), chars("SWT"));

		Database.Call call = db.last();
		assertEquals("CWMS_20.CWMS_VT.GET_PROCESS_SHEFIT_FILES", call.name);
		assertEquals("STREAM1", call.in.get(5));
		assertEquals("SWT", call.in.get(6));
		assertEquals("T", useDbCrit[0].getString());
		// CLOB.getSubString is 1-based, so reading from position 1 for length() characters returns
		// the whole text.
		assertEquals("crit file", critFile[0].getSubString(1, (int) critFile[0].length()));
		assertEquals("F", useDbOtf[0].getString());
		assertEquals("otf file", otfFile[0].getSubString(1, (int) otfFile[0].length()));
	}
}

/*
 * Checks two rate wrappers. RatingT.rate binds the rating itself at position 2 and the input at
 * position 3, and returns the answered TsvType unchanged. AbsRatingIndParamT.rate returns the
 * first answered value as a number.
 */
package welsatra.cwms.db.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import oracle.sql.NUMBER;

import org.junit.Test;

import standin.Database;

public class RatingTTest
{
	@Test
	public void rateSendsTheRatingAsSelfAndReturnsTheRatedValue() throws Exception
	{
		Database db = new Database();
		TsvType rated = new TsvType();
		db.answer("RATE", rated);
		RatingT rating = new RatingT(db.connect());
		TsvType independent = new TsvType();

		TsvType result = rating.rate(independent);

		assertSame(rated, result);
		Database.Call call = db.last();
		assertEquals("RATE", call.name);
		// assertSame shows that the rating object itself is bound, not a copy.
		assertSame(rating, call.in.get(2));
		assertSame(independent, call.in.get(3));
	}

	@Test
	public void rateOfAnIndependentParameterReturnsTheRatedValue() throws Exception
	{
		Database db = new Database();
		// The answer lists 2.5 followed by two nulls, and the test checks only that 2.5 is
		// returned.
		db.answer("RATE", 2.5, null, null);

		AbsRatingIndParamT parameter = new AbsRatingIndParamT(db.connect());

		assertEquals(2.5, parameter.rate(new DoubleTabT[1], new NUMBER(1), new RatingIndParSpecTabT[1]).doubleValue(), 0);
	}
}

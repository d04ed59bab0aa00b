package mineren;

import java.util.Date;

/**
 * One value of a time series: its time, its value (null where the value is missing) and its
 * quality code.
 */
public class TimeValueQuality
{
	private final Date _time;
	private final Double _value;
	private final int _quality;

	/**
	 * The Date is held as given, not copied, so changing it later changes this value's time.
	 */
	public TimeValueQuality(Date time, Double value, int quality)
	{
		_time = time;
		_value = value;
		_quality = quality;
	}

	public Date getTime()
	{
		return _time;
	}

	public Double getValue()
	{
		return _value;
	}

	public int getQuality()
	{
		return _quality;
	}
}

package mineren;

import java.util.Date;

/**
 * A span of time, from a start time to an end time.
 */
public class TimeWindow
{
	private final Date _startTime;
	private final Date _endTime;

	/**
	 * Neither time is checked or copied, so a null or reversed window is kept as given.
	 */
	public TimeWindow(Date startTime, Date endTime)
	{
		_startTime = startTime;
		_endTime = endTime;
	}

	public Date getStartTime()
	{
		return _startTime;
	}

	public Date getEndTime()
	{
		return _endTime;
	}
}

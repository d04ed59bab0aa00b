/*
 * Holds a URL, user, password and office id as an immutable value. Equality and hashing both go
 * through one four-element list, so the class can serve as a map key.
 */
package mineren;

import java.util.Arrays;
import java.util.List;

/**
 * The login of a database connection. ConnectionPool caches one data source per login, so equal
 * values are equal keys.
 */
public class ConnectionLoginInfo
{
	private final String _url;
	private final String _user;
	private final String _password;
	private final String _userOfficeId;

	public ConnectionLoginInfo(String url, String user, String password, String userOfficeId)
	{
		_url = url;
		_user = user;
		_password = password;
		_userOfficeId = userOfficeId;
	}

	public String getUrl()
	{
		return _url;
	}

	public String getUser()
	{
		return _user;
	}

	public String getPassword()
	{
		return _password;
	}

	public String getUserOfficeId()
	{
		return _userOfficeId;
	}

	/**
	 * All four fields count, so two logins that differ only in office or password are different
	 * keys.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(!(obj instanceof ConnectionLoginInfo))
		{
			return false;
		}
		ConnectionLoginInfo other = (ConnectionLoginInfo) obj;
		return toKey().equals(other.toKey());
	}

	@Override
	public int hashCode()
	{
		return toKey().hashCode();
	}

	/**
	 * Arrays.asList accepts null elements, and List equality and hashing treat null fields as
	 * equal to null.
	 */
	private List<String> toKey()
	{
		return Arrays.asList(_url, _user, _password, _userOfficeId);
	}
}

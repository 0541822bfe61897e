/*
 * Decides whether a target URL is allowed by a client configuration whose aids entries are each
 * read as a URI. A null config denies, an empty or missing list allows any target, and otherwise
 * the target's scheme and host must match one entry.
 */
package com.b.a.session;

import android.net.Uri;
import android.text.TextUtils;

class DomainMatcher
{

	public static boolean matchesDomain(final ClientConfig config, final String target)
	{
		if (config == null)
		{
			return false;
		}
		if (config.aids == null || config.aids.length == 0)
		{
			return true;
		}
		Uri targetUri = null;
		if (!TextUtils.isEmpty(target))
		{
			targetUri = Uri.parse(target);
		}
		else
		{
			return false;
		}
		if (targetUri != null)
		{
			final String targetHost = targetUri.getHost();
			final String targetScheme = targetUri.getScheme();
			
			if (targetHost != null && targetScheme != null)
			{
				for (int i=0; i < config.aids.length; i++)
				{
					// Empty entries are skipped rather than parsed.
					if (TextUtils.isEmpty(config.aids[i]))
					{
						continue;
					}
					final Uri serviceUri = Uri.parse(config.aids[i]);
					String serviceScheme = serviceUri.getScheme();
					
					if (targetScheme.equalsIgnoreCase(serviceScheme))
					{
						final String serviceHost = serviceUri.getHost();
						if (targetHost.equalsIgnoreCase(serviceHost))
						{
							return true;
						}

						// Accept the target host when it is a subdomain of the service host
						if (serviceHost != null && targetHost.length() > serviceHost.length())
						{
							// For example, service host example.com (11 chars) and target
							// pay.example.com (15) give baseIndex 4; charAt(3) is '.', so it
							// matches. badexample.com fails because the character there is 'd'.
							final int baseIndex = targetHost.length() - serviceHost.length();
							if (targetHost.charAt(baseIndex-1) == '.' && targetHost.substring(baseIndex).equalsIgnoreCase(serviceHost))
							{
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
	private static final String TAG = DomainMatcher.class.getName();
}

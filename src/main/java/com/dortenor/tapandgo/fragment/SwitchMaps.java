/*
 * Builds lookup tables once, when the class loads, that turn a result code or an enum constant
 * into a small case number, so a switch can branch on the table entry instead of on the raw value.
 * Two tables are keyed by integer result codes minus one and share the same numbering from 1 to
 * 15. The other two are keyed by enum ordinal. Any slot that is never assigned stays 0, which
 * sends a switch such as the one in CardInfoLoadTask2 to its default branch.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.action.FeatureState;
import com.dortenor.tapandgo.action.ApiResultCode2;
import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.model.CardType;

// Maps result codes and enum ordinals to the case numbers used by the switches in this package.
final class SwitchMaps
{
	/**
	 * The table is sized by the number of ResultCode2 values, so each code minus one must be below
	 * that length. Otherwise the store throws ArrayIndexOutOfBoundsException, which the catches
	 * here do not handle, and the class fails to initialize.
	 */
	static final int[] $SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2 = new int[ResultCode2.values().length];
	/**
	 * These three tables are created inside the static block; a static final field can be assigned
	 * there exactly once.
	 */
	static final int[] $SwitchMap$com$dortenor$tapandgo$api$action$EnabledStatus;
	static final int[] $SwitchMap$com$dortenor$tapandgo$api$action$ResultCode;
	static final int[] $SwitchMap$com$dortenor$tapandgo$model$CardType;

	static
	{
		// Each store has its own try block. A NoSuchFieldError, raised when a referenced constant
		// is missing at run time, then leaves only that slot at 0, and the remaining entries are
		// still filled.
		try
		{
			// Codes count from 1, so the index subtracts one: a code of 3 lands in slot 2 and
			// reads whatever case number is stored there.
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SUCCESS - 1] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.CONNECTION_TIMEOUT - 1] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SOCKET_TIMEOUT - 1] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			// No case 4 label exists in the profile-response switch, so this code takes its
			// default branch: the server message, or the general error text when that message is
			// empty, shown in the general error dialog.
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_11 - 1] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_1 - 1] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_2 - 1] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_3 - 1] = 7;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_4 - 1] = 8;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_5 - 1] = 9;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_6 - 1] = 10;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_7 - 1] = 11;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_8 - 1] = 12;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_9 - 1] = 13;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.SERVER_ERROR_10 - 1] = 14;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[ResultCode2.NOT_CONNECTED - 1] = 15;
		}
		catch (NoSuchFieldError e)
		{
		}
		// This table is keyed by ordinal, so it has one slot for each FeatureState constant, and
		// no constant can index outside it.
		$SwitchMap$com$dortenor$tapandgo$api$action$EnabledStatus = new int[FeatureState.values().length];
		try
		{
			// ENABLE reads 1 and DISABLED reads 2; any other FeatureState constant reads 0.
			$SwitchMap$com$dortenor$tapandgo$api$action$EnabledStatus[FeatureState.ENABLE.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$EnabledStatus[FeatureState.DISABLED.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		// This table uses the same 1 to 15 numbering as the ResultCode2 table but is keyed by
		// ApiResultCode2 codes minus one, so switches over either source can share the same case
		// labels.
		$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode = new int[ApiResultCode2.values().length];
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SUCCESS - 1] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.CONNECTION_TIMEOUT - 1] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SOCKET_TIMEOUT - 1] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_11 - 1] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_1 - 1] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_2 - 1] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_3 - 1] = 7;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_4 - 1] = 8;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_5 - 1] = 9;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_6 - 1] = 10;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_7 - 1] = 11;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_8 - 1] = 12;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_9 - 1] = 13;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.SERVER_ERROR_10 - 1] = 14;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode[ApiResultCode2.NOT_CONNECTED - 1] = 15;
		}
		catch (NoSuchFieldError e)
		{
		}
		// The three card types map by ordinal to 1, 2 and 3; any further CardType constant reads
		// 0.
		$SwitchMap$com$dortenor$tapandgo$model$CardType = new int[CardType.values().length];
		try
		{
			$SwitchMap$com$dortenor$tapandgo$model$CardType[CardType.PLASTIC_CARD.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$model$CardType[CardType.VIRTUAL_CARD.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$dortenor$tapandgo$model$CardType[CardType.VIRTUAL_PLASTIC_CARD.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}

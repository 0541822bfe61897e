/*
 * Drives a payment cardlet on a secure element through APDU exchanges: each operation builds a
 * command, sends it with exchangeData, checks the two-byte status word at the end of the response
 * and maps failure codes to exceptions. The public constructor reads settings from the card in one
 * session and caches them, then disconnects: reset timeouts, security word, issuer options, the
 * PIN-change flag, expiry date and the card layout (CLD). PIN-gated operations call
 * comparePinValues first and wipe PIN arrays in finally blocks, and several end with a reset of
 * the card's ACK/CVM state and a disconnect. applicationTimer serves the PIN, ACK and dual-tap
 * timeouts, while CLDTimer reverts the PIN-protected CLD to the no-PIN one when it expires.
 */
package com.sylatix.payment.impl;

import com.sylatix.bytes.ByteArray;
import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.payment.CardHolderConfigurableOptions;
import com.sylatix.payment.IncorrectPinException;
import com.sylatix.payment.InvalidPinException;
import com.sylatix.payment.IssuerConfigurableOptions;
import com.sylatix.payment.MCII;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.payment.PinBlockedException;
import com.sylatix.payment.TimeoutListener;
import com.sylatix.payment.TransactionRecord;
import com.sylatix.payment.cld.CLD;
import com.sylatix.payment.cld.CardSide;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.sylatix.secureelement.SecureElementConnexion;
import com.sylatix.timers.TimerFactory;
import com.sylatix.timers.TimerInterface;
import com.sylatix.utils.Date;
import com.sylatix.utils.ListFactory;
import com.sylatix.utils.Utils;
import com.sylatix.utils.apdu.emv.GetDataApdu;
import com.sylatix.utils.apdu.emv.GetProcessingOptions;
import com.sylatix.utils.apdu.emv.OfflineChangePINApdu;
import com.sylatix.utils.apdu.emv.PutData80Apdu;
import com.sylatix.utils.apdu.emv.SetResetParamApdu;
import com.sylatix.utils.apdu.mchip.ActivateManagmentModeApdu;
import com.sylatix.utils.apdu.mchip.ActivateRemotePaymentModeApdu;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;
import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVParser;

import java.util.List;

public class MobilePaypassV1Impl extends EMVApplicationImpl implements MobilePaypassV1 {
private static final byte SFI_2 = 2;
private static final short APPLICATION_EXPIRATION_DATE = 24356;
private static final short SECURITY_WORD = -8368;
private static final short OFFLINE_CHANGE_PIN_REQUIRED = -8353;
private static final short APPLICATION_CONTROL_MANAGEMENT = 213;
private static final short CVM_RESET_TIMEOUT_TAG = -8371;
private static final short ACK_RESET_TIMEOUT_TAG = -8363;
private static final short DUAL_TAP_RESET_TIMEOUT_TAG = -8374;
/**
 * Bit tested in the value byte of OFFLINE_CHANGE_PIN_REQUIRED; when it is set, the constructor
 * sets isChangePinRequired.
 */
private static final short MASK_PIN_CHANGE_REQUIRED = 1;
/**
 * Bit tested in the value byte of APPLICATION_CONTROL_MANAGEMENT to choose the argument of
 * state.setCHVSupported.
 */
private static final byte MASK_OFFLINE_CHV_SUPPORTED = 4;
private static final byte TRANS_LOG_FILE_SFI = 11;
private static final int MCII_PARAM_LENGTH = 17;
/**
 * Resource names, as bytes, given to the front and back backgrounds of the fallback layout built
 * by defaultCLD().
 */
private static final String DEFAULT_FRONT_BACKGROUND = "card_default_front";
private static final String DEFAULT_BACK_BACKGROUND = "card_default_back";
protected TimerInterface dualTapTimer;
/**
 * Set by the public constructor; setCLDNoPin points cld back at this object and does not clear it.
 */
protected CLD cld_no_pin; //CLD without PIN
/**
 * Currently exposed layout: it starts as the same object as cld_no_pin and is replaced by
 * getCLD(pin...) until the CLD timer or setCLDNoPin reverts it. It stays null when construction
 * stops early, and getCLD() then loads it lazily.
 */
protected CLD cld;
/**
 * Kept apart from applicationTimer so the CLD timeout can run alongside a PIN, ACK or dual-tap
 * timer; cancelCLDTimer stops it.
 */
protected TimerInterface CLDTimer;
private boolean isChangePinRequired;
/**
 * Reset timeouts that the public constructor reads from the card as two-byte values, or that the
 * protected one fixes at 16; they are passed to startTimer as the duration.
 */
private int cvm_reset_timeout;
private int ack_reset_timeout;
private int dual_tap_reset_timeout;
/**
 * Cached card values that stay null if the constructor fails before reading them; the getters
 * return them without touching the card.
 */
String securityWord;
Date expiryDate;
IssuerConfigurableOptions issuerOptions;
Logger logger = LoggerFactory.getInstance().getLogger(this);

/**
 * Builds the object without reading anything from the card: only the timeouts are fixed at 16, and
 * cld stays null so getCLD() loads it on first use.
 */
protected MobilePaypassV1Impl(String instanceId, SecureElementConnexion secureElementConnexion, boolean selectApplication) throws CardException, CardletNotFoundException {
super(instanceId, secureElementConnexion, selectApplication);
applicationTimer = TimerFactory.getInstance().getTimer();
CLDTimer = TimerFactory.getInstance().getTimer();
cvm_reset_timeout = 16;
ack_reset_timeout = 16;
dual_tap_reset_timeout = 16;
}

/**
 * Reads and caches card data in one session and always ends with disconnect. A CardException,
 * CardletSecurityException or out-of-range index at any step is swallowed, so every later step is
 * skipped and its fields keep their defaults. For example, a bad issuer-options response leaves
 * both expiryDate and cld null.
 */
public MobilePaypassV1Impl(String instanceId, SecureElementConnexion secureElementConnexion) throws CardletNotFoundException{
super(instanceId, secureElementConnexion);
applicationTimer = TimerFactory.getInstance().getTimer();
CLDTimer = TimerFactory.getInstance().getTimer();
try{
//Populate variable that may be cached
int ctr; //work counter
byte[] getDataRes;
byte[] readRecordRes;
// Each response holds two tag bytes, a length byte and then the value, so the two-byte value is
// read at offset 3.
cvm_reset_timeout = Utils.readShort(getData(CVM_RESET_TIMEOUT_TAG, false), 3);
ack_reset_timeout = Utils.readShort(getData(ACK_RESET_TIMEOUT_TAG, false), 3);
dual_tap_reset_timeout = Utils.readShort(getData(DUAL_TAP_RESET_TIMEOUT_TAG, false), 3);
getDataRes = getData(SECURITY_WORD, false);
// The length byte is at index 2 and the text bytes start at index 3; they are decoded with the
// platform default charset.
byte length = getDataRes[2];
this.securityWord = new String(getDataRes, 3, length);
//ACK and CVM reset
performReset((short) 3, false);
getPinTryCounter(false);
getDataRes = getData((short) -8362, false);
// Accepted only when the value is exactly one byte and the status is 0x9000. Otherwise the
// CardException is caught by the constructor's own catch, and the remaining fields are not read.
if (getDataRes[2] == 1 && Utils.readShort(getDataRes, getDataRes.length - 2) == (short) 0x9000) {
this.issuerOptions = new IssuerConfigurableOptions(getDataRes[3]);
}else{
throw new CardException();
}
getDataRes = getData(OFFLINE_CHANGE_PIN_REQUIRED, false);
if ((getDataRes[3] & MASK_PIN_CHANGE_REQUIRED) == MASK_PIN_CHANGE_REQUIRED) {
setChangePinRequired(true);
}
// This tag fits in one byte (213 < 256), so its response has a one-byte tag and the value starts
// at index 2 instead of 3.
getDataRes = getData(APPLICATION_CONTROL_MANAGEMENT, false);
if ((getDataRes[2] & MASK_OFFLINE_CHV_SUPPORTED) == MASK_OFFLINE_CHV_SUPPORTED) {
state.setCHVSupported(true);
}else{
state.setCHVSupported(false);
}
// When the properties enable it, the record is read in remote payment mode and management mode is
// restored right after, so the two calls must bracket getRecord.
if(PropertiesManager.getInstance().isMasterPassEnabled()){
exchangeData(new ActivateRemotePaymentModeApdu().getBytes());
}
readRecordRes = getRecord((byte) 1, SFI_2);
if(PropertiesManager.getInstance().isMasterPassEnabled()){
exchangeData(new ActivateManagmentModeApdu().getBytes());
}
// The expiry date is set only when the record read returns 0x9000 and the tag's value is three
// bytes long; otherwise expiryDate stays null.
if (Utils.readShort(readRecordRes, readRecordRes.length - 2) == (short) 0x9000) {
ctr = Utils.findTag(APPLICATION_EXPIRATION_DATE, readRecordRes, 0, readRecordRes.length);
//After the tag: length byte, then year, month and day as BCD
if (readRecordRes[2 + ctr] == 3) {
// Each byte's hex text is parsed as decimal, so a BCD byte 0x27 gives 27 rather than 39.
int year = Integer.parseInt(Utils.getAsHexString(readRecordRes, 2 + ctr + 1, 1));
int month = Integer.parseInt(Utils.getAsHexString(readRecordRes, 2 + ctr + 2, 1));
int day = Integer.parseInt(Utils.getAsHexString(readRecordRes, 2 + ctr + 3, 1));
this.expiryDate = new Date(year, month, day);
}
}
// Read without a PIN and shared by both fields, so setCLDNoPin later recognises it by identity.
cld_no_pin = readCLD(false);
cld = cld_no_pin;
//Do implementation specific init
init();
}catch(CardException | CardletSecurityException | ArrayIndexOutOfBoundsException e){
//Initialization failed, init() is not called
}finally{
disconnect();
}
}
/**
 * Hook run only at the end of a successful public construction; subclasses override it for their
 * own setup.
 */
protected void init(){
//NOP this method is reserved for implementation of the card application.
}
/**
 * Fallback layout used when the card's CLD cannot be parsed or read: default backgrounds on the
 * front side and on a newly built back side.
 */
private static CLD defaultCLD(){
CLD cld = new CLD();
cld.getFrontSide().getCardBackground().setBackgroundParams((byte) 4, DEFAULT_FRONT_BACKGROUND.getBytes());
CardSide back = new CardSide((byte) 2);
back.getCardBackground().setBackgroundParams((byte) 4, DEFAULT_BACK_BACKGROUND.getBytes());
cld.setBackSide(back);
return cld;
}
/**
 * Sends SET RESET PARAM with the given type: resetAck, resetCvm, resetAckCvm and resetTrans use 1,
 * 2, 3 and 4. Only statuses 0x6700, 0x6985 and 0x6A86 raise CardException, and every other status
 * is accepted. The session is closed in finally only when closeSession is true, even if the
 * exchange throws.
 */
private void performReset(short type, boolean closeSession) throws CardException{
SetResetParamApdu setAckResetParam = new SetResetParamApdu(type);
try{
byte[] setResParamRes = exchangeData(setAckResetParam.getBytes());
switch(Utils.readShort(setResParamRes, setResParamRes.length - 2)){
case 0x6700:
case 0x6985:
case 0x6A86:
throw new CardException();
default:
break;
}
}finally{
if(closeSession){
disconnect();
}
}
}
/**
 * Fetches the CLD with GET DATA and parses it without the trailing status word. A parse failure
 * yields defaultCLD(), status 0x6A88 raises CardletNotFoundException and any other non-success
 * status raises CardException. When the flag is true, finally resets the CVM state without closing
 * the session.
 */
private CLD readCLD(boolean disconnect) throws CardException, CardletNotFoundException {
try{
byte[] tab = getData((short) -8377, false);
switch(Utils.readShort(tab, tab.length - 2)){
case (short) 0x9000:
try{
return new CLD(tab, 0, tab.length - 2);
}catch(ParsingException ignored){
return defaultCLD();
}
case 0x6985:
throw new CardException();
case 0x6A88:
throw new CardletNotFoundException();
default:
throw new CardException();
}
}finally{
if(disconnect){
resetCvm(false);
}
}
}
@Override
public byte[] getChallengeAndProcessing() throws CardException {
// GET PROCESSING OPTIONS must return 0x9000 before the challenge is requested from the superclass.
byte[] processingOptionsRes = exchangeData(new GetProcessingOptions().getBytes());
if(Utils.readShort(processingOptionsRes, processingOptionsRes.length - 2) == (short) 0x9000){
return super.getChallenge();
}else{
throw new CardException();
}
}
@Override
public byte[] getData(short tag, boolean closeSession) throws CardException {
GetDataApdu getDataApdu = new GetDataApdu(tag);
byte[] getDataRes;
try{
logger.e("MobilePaypassV1Impl, getData  before exchangeData");
getDataRes = exchangeData(getDataApdu.getBytes());
logger.e("MobilePaypassV1Impl, getData  after exchangeData");
// Masking to 16 bits decides the tag width: 213 stays below 256 and is matched against byte 0,
// while -8368 masks to 0xDF50 and is matched against the first two bytes.
if((tag &  0xFFFFL) >= 256){ //Tags greater than 1 byte shall be prepended by the tag in output
if(Utils.readShort(getDataRes, 0) != tag){
throw new CardException();
}
}else{
if(getDataRes[0] != (byte) tag){
throw new CardException();
}
}
return getDataRes;
}finally{
if(closeSession){
disconnect();
}
}
}
@Override
public CardHolderConfigurableOptions getCardHolderConfigurableOptions() throws CardException {
try{
// Requires a one-byte value and success; the session is closed in finally whatever the outcome.
byte[] getDataRes = getData((short) -8376, false);
if(getDataRes[2] == 1 && Utils.readShort(getDataRes, getDataRes.length - 2) == (short) 0x9000){
return new CardHolderConfigurableOptions(getDataRes[3]);
}else{
throw new CardException();
}
}finally{
disconnect();
}
}
@Override
public IssuerConfigurableOptions getIssuerConfigurableOptions() {
// Returns the value cached by the constructor, or null if construction stopped before it; there is
// no card access.
return issuerOptions;
}
@Override
public MCII getMCII(boolean closeSession) throws CardException {
try{
byte[] getDataRes = getData((short) -8367, false);
// Copies exactly the declared length from offset 3; the status word is not checked here.
byte length = getDataRes[2];
byte[] mcii = new byte[length];
System.arraycopy(getDataRes, 3, mcii, 0, length);
return new MCII(mcii);
}finally{
if(closeSession){
disconnect();
}
}
}
@Override
public CLD getCLD(){
// Loads lazily only when cld is null. Any exception, including a missing cardlet, falls back to
// defaultCLD(), and the session is closed either way.
if(cld == null){
//Read it
try{
cld = readCLD(true);
}catch(Exception ignored){
cld = defaultCLD();
}finally{
disconnect();
}
}
return cld;
}
@Override
public CLD getCLD(byte[] pinTab, boolean plainPassword, TimeoutListener timeoutListener) throws IncorrectPinException, InvalidPinException, PinBlockedException, CardException, CardletNotFoundException {
try {
// The PIN must match before the protected CLD is read; the PIN array is wiped right after a
// successful compare.
comparePinValues(pinTab, plainPassword, false);
Utils.clearByteArray(pinTab);
// Replaces the no-PIN layout; when the timer started next fires, CldTimeoutCallback calls
// setCLDNoPin to switch back.
cld = readCLD(true);
CLDTimer.startTimer(cvm_reset_timeout, new CldTimeoutCallback(this, timeoutListener));
return cld;
}finally{
disconnect();
}
}
@Override
public void cancelCLDTimer(boolean reset) {
// Stops only the CLD timer; applicationTimer is untouched.
CLDTimer.stopTimer(reset);
}
@Override
public void setCLDNoPin() {
// Identity check: only a different, PIN-protected object is cleared before the field points back,
// so this method never clears the no-PIN CLD.
if(cld != cld_no_pin){
cld.clear();
}
cld = cld_no_pin;
}
@Override
public void verifyPin(byte[] pinTab, boolean plainPassword, TimeoutListener timeoutListener, boolean closeSession) throws IncorrectPinException, InvalidPinException, PinBlockedException, CardException {
try {
// closeSession is passed on to the compare. applicationTimer starts with the CVM reset timeout
// only when a listener is given, and the PIN array is wiped in finally even if the compare throws.
comparePinValues(pinTab, plainPassword, closeSession);
if(timeoutListener!= null){
applicationTimer.startTimer(cvm_reset_timeout, new VerifyPinTimeoutCallback(this, timeoutListener));
}
}finally{
if(pinTab != null){
Utils.clearByteArray(pinTab);
}
}
}
@Override
public void checkPin(byte[] pinTab, boolean plainPassword) throws IncorrectPinException, InvalidPinException, PinBlockedException, CardException{
try {
comparePinValues(pinTab, plainPassword, false);
// On a match the ACK and CVM state is reset with type 3 and the session is closed.
resetAckCvm();
}finally{
if(pinTab != null) {
Utils.clearByteArray(pinTab);
}
}
}
@Override
public String getName() {
// Lazy: the default name is stored first, so a null fci or a failed parse still returns it.
// Otherwise FciTemplateHandler, given this object, is run over fci from offset 2.
if(name == null){
name = "Mastercard";
if(fci == null){
return name;
}
try {
TLVParser.parseTLV(fci, 2, fci.length-2, new FciTemplateHandler(this));
}catch(ParsingException ignored){
name = "Mastercard";
}
}
return name;
}
@Override
public boolean isOfflinePinChangeRequired() {
return isChangePinRequired;
}
@Override
public byte[] getOfflineAccumulatorBalance1() throws CardException {
return getData((short) -24752);
}
@Override
public byte[] getOfflineAccumulatorBalance2() throws CardException {
return getData((short) -24744);
}
@Override
public byte[] getOfflineCounterBalance1() throws CardException {
return getData((short) -24710);
}
@Override
public byte[] getOfflineCounterBalance2() throws CardException {
return getData((short) -24743);
}
@Override
public String getSecurityWord() {
return this.securityWord;
}
@Override
public Date getExpiryDate() {
return this.expiryDate;
}
@Override
public int getAck_reset_timeout() {
return ack_reset_timeout;
}
@Override
public int getCvm_reset_timeout() {
return cvm_reset_timeout;
}
public int getDual_tap_reset_timeout() {
return dual_tap_reset_timeout;
}
@Override
public List getTransactionLog(boolean lastOnly, boolean closeSession) throws CardException{
List transactionLog = ListFactory.getInstance().getList();
try {
for(byte i = 1; true; i++){
byte[] record = getRecord(i, TRANS_LOG_FILE_SFI);
switch(Utils.readShort(record, record.length - 2)){
case (short) 0x9000:
transactionLog.add(new TransactionRecord(record));
break;
case 0x6A82:
case 0x6A86:
throw new CardException();
default:
return transactionLog;
}
if(i == 1 && lastOnly){
return transactionLog;
}
}
}finally{
if (closeSession){
disconnect();
}
}
}
@Override
public void changeOfflinePin(byte[] oldPinTab, boolean plainPassword, byte[] newPinTab) throws IncorrectPinException, InvalidPinException, PinBlockedException, CardException{
OfflineChangePINApdu changePIN = null;
// Fails with CardException unless GET PROCESSING OPTIONS returns 0x9000.
byte[] tmp = exchangeData(new GetProcessingOptions().getBytes());
if(Utils.readShort(tmp, tmp.length - 2 ) !=  (short) 0X9000){
throw new CardException();
}
try{
comparePinValues(oldPinTab, plainPassword, false);
// The 4-to-12 length rule for the new PIN is checked only after the old PIN has matched.
if(newPinTab.length < 4 || newPinTab.length > 12){
throw new InvalidPinException();
}
changePIN = new OfflineChangePINApdu(newPinTab, null);
byte[] changePINRes = exchangeData(changePIN.getBytes());
// A 0x63Cx response means a wrong PIN, and its low nibble counts the remaining tries: 0x63C2 masks
// to 0x63C0 and gives 2.
if((0xFFF0 & Utils.readShort(changePINRes, 0)) == 0x63C0){
int remainingPinTryCounter = Utils.readShort(changePINRes, 0) & 0x000F;
throw new IncorrectPinException(remainingPinTryCounter);
}
switch(Utils.readShort(changePINRes, changePINRes.length - 2)){
case (short) 0x9000:
break;
case 0x6700:
case 0x6A86:
throw new IllegalArgumentException();
case 0x6984:
throw new InvalidPinException();
case 0x6A83:
throw new PinBlockedException();
default:
throw new CardException();
}
}finally {
// Cleanup runs in order even on failure: ACK/CVM reset, then transaction reset without closing,
// then both PIN arrays and the APDU are wiped, then one disconnect.
resetAckCvmTrans(false);
Utils.clearByteArray(oldPinTab);
Utils.clearByteArray(newPinTab);
if(changePIN != null){
changePIN.clear();
}
disconnect();
}
}
@Override
public void setChangePinRequired(boolean isChangePinRequired) {
this.isChangePinRequired = isChangePinRequired;
}
@Override
public void resetAck() throws CardException{
performReset((short) 1, true);
}
@Override
public void resetCvm(boolean closeSession) throws CardException{
performReset((short) 2, closeSession);
}
@Override
public void resetAckCvm() throws CardException{
performReset((short) 3, true);
}
@Override
public void resetTrans() throws CardException{
performReset((short) 4, true);
}
@Override
public void resetAckCvmTrans(boolean disconnect) throws CardException{
// Both resets share one session; only the second may close it.
performReset((short) 3, false);
performReset((short) 4, disconnect);
}
@Override
public void setAck(TimeoutListener timeoutListener, boolean disconnect) throws CardException {
// Type 0 sets the ACK rather than resetting it. On success applicationTimer starts with the ACK
// reset timeout, but only if a listener is given, and statuses 0x6700, 0x6985 and 0x6A86 become
// IllegalArgumentException.
SetResetParamApdu setResParam = new SetResetParamApdu((short) 0);
try{
byte[] SetResParamRes = exchangeData(setResParam.getBytes());
switch(Utils.readShort(SetResParamRes, SetResParamRes.length - 2)){
case (short) 0x9000:
if(timeoutListener != null){
applicationTimer.startTimer(ack_reset_timeout,  new AckTimeoutCallback(this, timeoutListener));
}
break;
case 0x6700:
case 0x6985:
case 0x6A86:
throw new IllegalArgumentException();
default:
throw new CardException();
}
}finally{
if(disconnect){
disconnect();
}
}
}
@Override
public void setConfigurableCardOptions(CardHolderConfigurableOptions options, byte[] pinTab, boolean plainPinTab) throws IncorrectPinException, InvalidPinException, PinBlockedException, CardException {
// GET PROCESSING OPTIONS is sent only for a non-plain PIN.
if(!plainPinTab){
byte[] processingOptionsRes = exchangeData(new GetProcessingOptions().getBytes());
if(Utils.readShort(processingOptionsRes, processingOptionsRes.length - 2) != (short) 0x9000){
throw new CardException();
}
}
try {
// The PIN is compared only when the constructor found offline CHV support; otherwise the options
// are written without one.
if(state.isCHVSupported()){
comparePinValues(pinTab, plainPinTab, false);
}
byte value[] ={options.getAsByte()};
ByteArray byteArray = ByteArrayFactory.getInstance().getByteArray(value, 1);
// The same one-byte value is written under two tags, and the second write is sent only after the
// first returns 0x9000. The inner switch returns or throws in every case, so it never falls into
// the outer 0x6700 case.
PutData80Apdu apdu = new PutData80Apdu((short) -8376, byteArray);
byte[] putDataRes = exchangeData(apdu.getBytes());
switch(Utils.readShort(putDataRes, putDataRes.length - 2)){
case (short) 0x9000:
putDataRes = exchangeData(new PutData80Apdu((short) -8352, byteArray).getBytes());
switch(Utils.readShort(putDataRes, putDataRes.length - 2)){
case (short) 0x9000:
return;
case 0x6700:
case 0x6A88:
throw new IllegalArgumentException();
default:
throw new CardException();
}
case 0x6700:
case 0x6A88:
throw new IllegalArgumentException();
default:
throw new CardException();
}
}finally{
// resetAckCvm already closes the session; disconnect still runs after it.
resetAckCvm();
disconnect();
}
}
@Override
public void unblockPin(byte[] offlinePinTab) throws IncorrectPinException, InvalidPinException, PinBlockedException, CardException{
byte[] processingOptionRes = exchangeData(new GetProcessingOptions().getBytes());
OfflineChangePINApdu apdu = null;
if(Utils.readShort(processingOptionRes, processingOptionRes.length - 2) != (short) 0x9000){
throw new CardException();
}
try{
// Only the second constructor argument is filled here, whereas changeOfflinePin passes the new PIN
// first; any unlisted status becomes IllegalArgumentException.
apdu = new OfflineChangePINApdu(null, offlinePinTab) ;
byte[] changePINRes = exchangeData(apdu.getBytes());
switch(Utils.readShort(changePINRes, changePINRes.length - 2)){
case (short) 0x9000:
break;
case 0x6982:
throw new IncorrectPinException();
case 0x6984:
case 0x6985:
throw new InvalidPinException();
case 0x6A83:
throw new PinBlockedException();
default:
throw new IllegalArgumentException();
}
}finally{
Utils.clearByteArray(offlinePinTab);
if(apdu != null){
apdu.clear();
}
disconnect();
}
}
@Override
public void unblockPin(byte[] pinTab, byte[] offlinePin) throws IncorrectPinException, CardException {
OfflineChangePINApdu apdu = null;
try {
GetProcessingOptions getProceesingOptionsApdu = new GetProcessingOptions();
try{
byte[] processingOptionsRes =  exchangeData(getProceesingOptionsApdu.getBytes());
if(Utils.readShort(processingOptionsRes, processingOptionsRes.length - 2) != (short) 0x9000){
throw new CardException();
}
// Sends the offline PIN first and pinTab second; the catch below also turns a failed GET
// PROCESSING OPTIONS into CardException, and an IncorrectPinException is rethrown as a new
// no-argument instance.
apdu = new OfflineChangePINApdu(offlinePin, pinTab);
byte[] changePINApdu = exchangeData(apdu.getBytes());
switch(Utils.readShort(changePINApdu, changePINApdu.length - 2)){
case (short) 0x9000:
break;
case 0x6982:
throw new IncorrectPinException();
default:
throw new CardException();
}
}catch(Exception e){
//Anything but an incorrect PIN is reported as a card error
if(e.getClass() == IncorrectPinException.class){
throw new IncorrectPinException();
}else{
throw new CardException();
}
}
}finally{
Utils.clearByteArray(pinTab);
Utils.clearByteArray(offlinePin);
if(apdu != null){
apdu.clear();
}
disconnect();
}
}
@Override
public void startDualTapTimer(TimeoutListener timeoutListener) {
if(timeoutListener != null){
// Shares applicationTimer with verifyPin and setAck, using dual_tap_reset_timeout; nothing starts
// without a listener.
applicationTimer.startTimer(dual_tap_reset_timeout, new TimeoutCallbackAdapter(this, timeoutListener));
}
}
@Override
public void cancelTimer(boolean stopExpiryWarning) {
// Stops applicationTimer whichever timeout it was started for; CLDTimer is separate.
applicationTimer.stopTimer(stopExpiryWarning);
}
@Override
public String toString() {
return getName();
}

    @Override
    public void activateRemotePaymentMode() {
        try {
            ActivateRemotePaymentModeApdu apdu = new ActivateRemotePaymentModeApdu();
            try {
                byte[] activatePaymentModeRes = exchangeData(apdu.getBytes());
                // Tests the last two bytes directly for the success status 0x90 0x00.
                if(activatePaymentModeRes[activatePaymentModeRes.length - 2] != (byte)0x90 || activatePaymentModeRes[activatePaymentModeRes.length - 1] != (byte)0x00) {
                    throw new CardException();
                }
            } catch (CardletSecurityException e) {
                // Cardlet security and not-found failures are both reported as CardException.
                throw new CardException();
            } catch (CardletNotFoundException e) {
                throw new CardException();
            }
        } catch (Throwable e) {
            //This method declares no exceptions, so failures are passed on unchecked
            throw sneakyThrow(e);
        }
    }

    @Override
    public void activateManagmentMode() {

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

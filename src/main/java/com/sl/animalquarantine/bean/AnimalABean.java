/*
 * Holds one certificate and shipment record as public mutable fields, wrapped by plain getters and
 * setters, and lets the record pass between Android components as a Parcelable. writeToParcel
 * writes the 84 primitive and String fields in one fixed order. The Parcel constructor reads them
 * back in that same order, so the two lists must stay in step, field by field and type by type.
 * The nine Object-typed fields are never parceled, so any copy rebuilt from a Parcel has them
 * null. No value is checked anywhere: setters and direct field writes store whatever they are
 * given.
 */
package com.sl.animalquarantine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor takes a Parcel, so the language adds no no-argument constructor.
 * New instances are built from a Parcel, either directly or through CREATOR.
 */
public class AnimalABean implements Parcelable {

	/**
	 * Each field is public and also has accessors, and no setter does more than assign, so writing
	 * a field directly has the same effect as calling its setter. DeclarationID is the first value
	 * in the parcel order.
	 */
	public int DeclarationID;
	public int QCEnterID;
	/**
	 * String fields may hold null. They travel through writeString and readString, which carry
	 * null as null rather than turning it into an empty string.
	 */
	public String QCGuid;
	/**
	 * The only long in the record. It is parceled with writeLong and readLong, and pairing it with
	 * an int call on either side would shift every later read.
	 */
	public long CertificatesFactoryNo;
	public String CertificateQRCode;
	public String CargoOwner;
	public String OwnerTel;
	public int AnimalSecondType;
	public int AnimalThirdType;
	public String AnimalTypeName;
	public String TimeArrived;
	/**
	 * The only double in the record, parceled with writeDouble and readDouble. Its unit lives
	 * separately in AmountUnitType and AmountUnitTypeName, and nothing here converts between them.
	 */
	public double Amount;
	public int AmountUnitType;
	public int EffectType;
	public String DateOfIssue;
	public int BeginProvinceRegionID;
	public int BeginCityRegionID;
	public int BeginCountyRegionID;
	public int BeginRegionCode;
	public String BeginPlaceTownName;
	public int BeginPlaceType;
	public String BeginReginFullName;
	public String BeginPlaceName;
	public int EndProvinceRegionID;
	public int EndCityRegionID;
	public int EndCountyRegionID;
	public String EndTownName;
	public int EndPlaceType;
	public String EndReginFullName;
	public String EndPlaceName;
	public String CarrierName;
	public String CarrierTel;
	public String TransportTypeName;
	public String LicensePlate;
	public String Disinfection;
	public int ValidityPeriodType;
	public String VeterinaryName;
	public String EarLabel;
	public String Remark;
	public int CertificateType;
	public String OrganizationPhone;
	public String IssuingAgencies;
	/**
	 * IsSplit is an int, not a boolean, and goes through writeInt and readInt. Unlike the three
	 * boolean flags below, it can hold any int value, not just 0 or 1.
	 */
	public int IsSplit;
	public int CertificateStatus;
	public String TimeUpdated;
	public int UpdatedBy;
	public String TimeCreated;
	/**
	 * The nine Object fields from AgencyName to UserName are neither written in writeToParcel nor
	 * read in the Parcel constructor. A copy rebuilt from a Parcel therefore has each of them
	 * null, whatever the sender held.
	 */
	public Object AgencyName;
	public Object CargoName;
	public Object EndFullAddress;
	public Object EndRegionFullPath;
	public Object ErrorMessage;
	public Object SourceFactoryNos;
	public Object StartFullAddress;
	public Object StartRegionFullPath;
	public Object UserName;
	/**
	 * Parceling resumes here: CreatedBy is written and read right after TimeCreated, skipping the
	 * Object fields declared above it.
	 */
	public int CreatedBy;
	public int UserType;
	public int StartingPlaceProvince;
	public int StartingPlaceCity;
	public int StartingPlaceCountry;
	public int DestinationRegionProvince;
	public int DestinationRegionCity;
	public int DestinationRegionCountry;
	/**
	 * The three boolean flags travel as one byte each, 1 for true and 0 for false. On reading, any
	 * nonzero byte counts as true.
	 */
	public boolean IsChecked;
	public boolean IsPrint;
	public boolean IsSync;
	public int EndRegionCode;
	public String ServerSyncTime;
	public int TransportType;
	/**
	 * Held as an int and parceled with writeInt and readInt, so it carries only 32-bit values.
	 */
	public int DateOfIssueLong;
	/**
	 * The Name fields from here are separate Strings parceled alongside their numeric
	 * counterparts. Nothing in the class keeps a name in step with its number, so changing
	 * AnimalSecondType leaves AnimalSecondTypeName as it was.
	 */
	public String CertificateTypeName;
	public String AnimalSecondTypeName;
	public String AnimalThirdTypeName;
	public String EffectTypeName;
	public String BeginProvinceRegionIDName;
	public String BeginCityRegionIDName;
	public String BeginCountyRegionIDName;
	public String BeginPlaceTypeName;
	public String EndProvinceRegionIDName;
	public String EndCityRegionIDName;
	public String EndCountyRegionIDName;
	public String EndPlaceTypeName;
	public String CertificateStatusName;
	public String AmountUnitTypeName;
	public String BeginAddress;
	public String EndAddress;
	public String AnimalPenCode;
	/**
	 * These last five ints close the parcel order. A new field needs a write in writeToParcel and
	 * a read in the constructor at the same position and with the same type.
	 */
	public int ReceiveID;
	/**
	 * An int field distinct from the String CertificateQRCode. The two are stored and parceled
	 * independently, and nothing links their values.
	 */
	public int CertificatesQRCode;
	public int UserID;
	public int ReceiveAgencyID;
	public int ReceiveAgencyType;

	/**
	 * Returns the untyped value as stored, so callers must check its runtime type before casting.
	 * On an instance rebuilt from a Parcel it is null unless set again afterwards.
	 */
	public Object getAgencyName() {
		return AgencyName;
	}
	/**
	 * Returns the stored double unchanged, with no rounding and no unit applied.
	 */
	public double getAmount() {
		return Amount;
	}
	public int getAmountUnitType() {
		return AmountUnitType;
	}
	public String getAmountUnitTypeName() {
		return AmountUnitTypeName;
	}
	public String getAnimalPenCode() {
		return AnimalPenCode;
	}

	public int getAnimalSecondType() {
		return AnimalSecondType;
	}

	public String getAnimalSecondTypeName() {
		return AnimalSecondTypeName;
	}

	public int getAnimalThirdType() {
		return AnimalThirdType;
	}

	public String getAnimalThirdTypeName() {
		return AnimalThirdTypeName;
	}

	public String getAnimalTypeName() {
		return AnimalTypeName;
	}

	public String getBeginAddress() {
		return BeginAddress;
	}

	public int getBeginCityRegionID() {
		return BeginCityRegionID;
	}

	public String getBeginCityRegionIDName() {
		return BeginCityRegionIDName;
	}

	public int getBeginCountyRegionID() {
		return BeginCountyRegionID;
	}

	public String getBeginCountyRegionIDName() {
		return BeginCountyRegionIDName;
	}

	public String getBeginPlaceName() {
		return BeginPlaceName;
	}

	public String getBeginPlaceTownName() {
		return BeginPlaceTownName;
	}

	public int getBeginPlaceType() {
		return BeginPlaceType;
	}

	public String getBeginPlaceTypeName() {
		return BeginPlaceTypeName;
	}

	public int getBeginProvinceRegionID() {
		return BeginProvinceRegionID;
	}

	public String getBeginProvinceRegionIDName() {
		return BeginProvinceRegionIDName;
	}

	public String getBeginReginFullName() {
		return BeginReginFullName;
	}

	public int getBeginRegionCode() {
		return BeginRegionCode;
	}
	/**
	 * Like the other Object getters, this returns null after a parcel round trip because CargoName
	 * is never written to the Parcel.
	 */
	public Object getCargoName() {
		return CargoName;
	}
	public String getCargoOwner() {
		return CargoOwner;
	}
	public String getCarrierName() {
		return CarrierName;
	}
	public String getCarrierTel() {
		return CarrierTel;
	}
	public String getCertificateQRCode() {
		return CertificateQRCode;
	}
	public int getCertificateStatus() {
		return CertificateStatus;
	}
	public String getCertificateStatusName() {
		return CertificateStatusName;
	}

	public int getCertificateType() {
		return CertificateType;
	}
	public String getCertificateTypeName() {
		return CertificateTypeName;
	}
	/**
	 * Returns the full 64-bit value, unlike the int ID fields.
	 */
	public long getCertificatesFactoryNo() {
		return CertificatesFactoryNo;
	}
	public int getCertificatesQRCode() {
		return CertificatesQRCode;
	}
	public int getCreatedBy() {
		return CreatedBy;
	}

	/**
	 * Returns the date exactly as the String that was set or parceled. This class does no parsing
	 * or format check, so any text, or null, may come back.
	 */
	public String getDateOfIssue() {
		return DateOfIssue;
	}
	/**
	 * Returns the int stored by setDateOfIssueLong or read with readInt. It is independent of the
	 * DateOfIssue String, and nothing keeps the two consistent.
	 */
	public int getDateOfIssueLong() {
		return DateOfIssueLong;
	}
	public int getDeclarationID() {
		return DeclarationID;
	}
	public int getDestinationRegionCity() {
		return DestinationRegionCity;
	}
	public int getDestinationRegionCountry() {
		return DestinationRegionCountry;
	}
	public int getDestinationRegionProvince() {
		return DestinationRegionProvince;
	}
	public String getDisinfection() {
		return Disinfection;
	}
	public String getEarLabel() {
		return EarLabel;
	}

	public int getEffectType() {
		return EffectType;
	}

	public String getEffectTypeName() {
		return EffectTypeName;
	}

	public String getEndAddress() {
		return EndAddress;
	}

	public int getEndCityRegionID() {
		return EndCityRegionID;
	}

	public String getEndCityRegionIDName() {
		return EndCityRegionIDName;
	}

	public int getEndCountyRegionID() {
		return EndCountyRegionID;
	}

	public String getEndCountyRegionIDName() {
		return EndCountyRegionIDName;
	}
	public Object getEndFullAddress() {
		return EndFullAddress;
	}

	public String getEndPlaceName() {
		return EndPlaceName;
	}

	public int getEndPlaceType() {
		return EndPlaceType;
	}

	public String getEndPlaceTypeName() {
		return EndPlaceTypeName;
	}

	public int getEndProvinceRegionID() {
		return EndProvinceRegionID;
	}

	public String getEndProvinceRegionIDName() {
		return EndProvinceRegionIDName;
	}

	public String getEndReginFullName() {
		return EndReginFullName;
	}

	public int getEndRegionCode() {
		return EndRegionCode;
	}
	public Object getEndRegionFullPath() {
		return EndRegionFullPath;
	}

	public String getEndTownName() {
		return EndTownName;
	}
	/**
	 * Untyped and not parceled, so an error value set on the sending side is null on a copy
	 * rebuilt from a Parcel.
	 */
	public Object getErrorMessage() {
		return ErrorMessage;
	}
	/**
	 * Returns the raw int. Because setIsSplit and the parcel accept any int, callers cannot assume
	 * only 0 or 1.
	 */
	public int getIsSplit() {
		return IsSplit;
	}
	public String getIssuingAgencies() {
		return IssuingAgencies;
	}
	public String getLicensePlate() {
		return LicensePlate;
	}
	public String getOrganizationPhone() {
		return OrganizationPhone;
	}
	public String getOwnerTel() {
		return OwnerTel;
	}
	public int getQCEnterID() {
		return QCEnterID;
	}
	public String getQCGuid() {
		return QCGuid;
	}
	public int getReceiveAgencyID() {
		return ReceiveAgencyID;
	}

	public int getReceiveAgencyType() {
		return ReceiveAgencyType;
	}

	public int getReceiveID() {
		return ReceiveID;
	}

	public String getRemark() {
		return Remark;
	}
	/**
	 * Returns the String as stored. This class never sets or updates it on its own, including when
	 * IsSync changes.
	 */
	public String getServerSyncTime() {
		return ServerSyncTime;
	}
	public Object getSourceFactoryNos() {
		return SourceFactoryNos;
	}
	public Object getStartFullAddress() {
		return StartFullAddress;
	}

	public Object getStartRegionFullPath() {
		return StartRegionFullPath;
	}

	public int getStartingPlaceCity() {
		return StartingPlaceCity;
	}

	public int getStartingPlaceCountry() {
		return StartingPlaceCountry;
	}

	public int getStartingPlaceProvince() {
		return StartingPlaceProvince;
	}
	
	/**
	 * Returns the arrival time exactly as the String that was set or parceled, unparsed.
	 */
	public String getTimeArrived() {
		return TimeArrived;
	}
	public String getTimeCreated() {
		return TimeCreated;
	}
	public String getTimeUpdated() {
		return TimeUpdated;
	}
	public int getTransportType() {
		return TransportType;
	}

	public String getTransportTypeName() {
		return TransportTypeName;
	}
	public int getUpdatedBy() {
		return UpdatedBy;
	}

	public int getUserID() {
		return UserID;
	}
	public Object getUserName() {
		return UserName;
	}
	public int getUserType() {
		return UserType;
	}

	public int getValidityPeriodType() {
		return ValidityPeriodType;
	}
	public String getVeterinaryName() {
		return VeterinaryName;
	}

	/**
	 * The boolean getters use the is prefix and their setters drop it (setChecked, setPrint,
	 * setSync), while the fields keep the Is prefix.
	 */
	public boolean isChecked() {
		return IsChecked;
	}
	public boolean isPrint() {
		return IsPrint;
	}

	/**
	 * Reflects only what was last set or parceled. No method in this class changes IsSync as a
	 * side effect.
	 */
	public boolean isSync() {
		return IsSync;
	}

	/**
	 * Setters assign without checks, so null and any numeric value are accepted. An Object value
	 * set here is kept only on this instance, since it is not parceled.
	 */
	public void setAgencyName(Object agencyName) {
		AgencyName = agencyName;
	}
	public void setAmount(double amount) {
		Amount = amount;
	}

	public void setAmountUnitType(int amountUnitType) {
		AmountUnitType = amountUnitType;
	}
	public void setAmountUnitTypeName(String amountUnitTypeName) {
		AmountUnitTypeName = amountUnitTypeName;
	}

	public void setAnimalPenCode(String animalPenCode) {
		AnimalPenCode = animalPenCode;
	}

	public void setAnimalSecondType(int animalSecondType) {
		AnimalSecondType = animalSecondType;
	}

	public void setAnimalSecondTypeName(String animalSecondTypeName) {
		AnimalSecondTypeName = animalSecondTypeName;
	}

	public void setAnimalThirdType(int animalThirdType) {
		AnimalThirdType = animalThirdType;
	}

	public void setAnimalThirdTypeName(String animalThirdTypeName) {
		AnimalThirdTypeName = animalThirdTypeName;
	}

	public void setAnimalTypeName(String animalTypeName) {
		AnimalTypeName = animalTypeName;
	}

	public void setBeginAddress(String beginAddress) {
		BeginAddress = beginAddress;
	}

	public void setBeginCityRegionID(int beginCityRegionID) {
		BeginCityRegionID = beginCityRegionID;
	}

	public void setBeginCityRegionIDName(String beginCityRegionIDName) {
		BeginCityRegionIDName = beginCityRegionIDName;
	}

	public void setBeginCountyRegionID(int beginCountyRegionID) {
		BeginCountyRegionID = beginCountyRegionID;
	}

	public void setBeginCountyRegionIDName(String beginCountyRegionIDName) {
		BeginCountyRegionIDName = beginCountyRegionIDName;
	}

	public void setBeginPlaceName(String beginPlaceName) {
		BeginPlaceName = beginPlaceName;
	}

	public void setBeginPlaceTownName(String beginPlaceTownName) {
		BeginPlaceTownName = beginPlaceTownName;
	}

	public void setBeginPlaceType(int beginPlaceType) {
		BeginPlaceType = beginPlaceType;
	}

	public void setBeginPlaceTypeName(String beginPlaceTypeName) {
		BeginPlaceTypeName = beginPlaceTypeName;
	}

	public void setBeginProvinceRegionID(int beginProvinceRegionID) {
		BeginProvinceRegionID = beginProvinceRegionID;
	}

	public void setBeginProvinceRegionIDName(String beginProvinceRegionIDName) {
		BeginProvinceRegionIDName = beginProvinceRegionIDName;
	}

	public void setBeginReginFullName(String beginReginFullName) {
		BeginReginFullName = beginReginFullName;
	}

	public void setBeginRegionCode(int beginRegionCode) {
		BeginRegionCode = beginRegionCode;
	}

	/**
	 * Accepts any object type. It is held only on this instance and is lost when the record goes
	 * through a Parcel.
	 */
	public void setCargoName(Object cargoName) {
		CargoName = cargoName;
	}

	public void setCargoOwner(String cargoOwner) {
		CargoOwner = cargoOwner;
	}

	public void setCarrierName(String carrierName) {
		CarrierName = carrierName;
	}

	public void setCarrierTel(String carrierTel) {
		CarrierTel = carrierTel;
	}

	public void setCertificateQRCode(String certificateQRCode) {
		CertificateQRCode = certificateQRCode;
	}

	public void setCertificateStatus(int certificateStatus) {
		CertificateStatus = certificateStatus;
	}
	public void setCertificateStatusName(String certificateStatusName) {
		CertificateStatusName = certificateStatusName;
	}

	public void setCertificateType(int certificateType) {
		CertificateType = certificateType;
	}

	public void setCertificateTypeName(String certificateTypeName) {
		CertificateTypeName = certificateTypeName;
	}

	/**
	 * Takes a full long, and writeToParcel carries all 64 bits.
	 */
	public void setCertificatesFactoryNo(long certificatesFactoryNo) {
		CertificatesFactoryNo = certificatesFactoryNo;
	}

	public void setCertificatesQRCode(int certificatesQRCode) {
		CertificatesQRCode = certificatesQRCode;
	}
	/**
	 * Sets IsChecked, which writeToParcel sends as a single byte (1 or 0).
	 */
	public void setChecked(boolean isChecked) {
		IsChecked = isChecked;
	}

	public void setCreatedBy(int createdBy) {
		CreatedBy = createdBy;
	}

	public void setDateOfIssue(String dateOfIssue) {
		DateOfIssue = dateOfIssue;
	}

	/**
	 * Takes an int, matching the int field and the writeInt in writeToParcel.
	 */
	public void setDateOfIssueLong(int dateOfIssueLong) {
		DateOfIssueLong = dateOfIssueLong;
	}

	public void setDeclarationID(int declarationID) {
		DeclarationID = declarationID;
	}

	public void setDestinationRegionCity(int destinationRegionCity) {
		DestinationRegionCity = destinationRegionCity;
	}

	public void setDestinationRegionCountry(int destinationRegionCountry) {
		DestinationRegionCountry = destinationRegionCountry;
	}

	public void setDestinationRegionProvince(int destinationRegionProvince) {
		DestinationRegionProvince = destinationRegionProvince;
	}

	public void setDisinfection(String disinfection) {
		Disinfection = disinfection;
	}

	public void setEarLabel(String earLabel) {
		EarLabel = earLabel;
	}

	public void setEffectType(int effectType) {
		EffectType = effectType;
	}

	public void setEffectTypeName(String effectTypeName) {
		EffectTypeName = effectTypeName;
	}

	public void setEndAddress(String endAddress) {
		EndAddress = endAddress;
	}

	public void setEndCityRegionID(int endCityRegionID) {
		EndCityRegionID = endCityRegionID;
	}

	public void setEndCityRegionIDName(String endCityRegionIDName) {
		EndCityRegionIDName = endCityRegionIDName;
	}

	public void setEndCountyRegionID(int endCountyRegionID) {
		EndCountyRegionID = endCountyRegionID;
	}

	public void setEndCountyRegionIDName(String endCountyRegionIDName) {
		EndCountyRegionIDName = endCountyRegionIDName;
	}

	public void setEndFullAddress(Object endFullAddress) {
		EndFullAddress = endFullAddress;
	}

	public void setEndPlaceName(String endPlaceName) {
		EndPlaceName = endPlaceName;
	}

	public void setEndPlaceType(int endPlaceType) {
		EndPlaceType = endPlaceType;
	}

	public void setEndPlaceTypeName(String endPlaceTypeName) {
		EndPlaceTypeName = endPlaceTypeName;
	}

	public void setEndProvinceRegionID(int endProvinceRegionID) {
		EndProvinceRegionID = endProvinceRegionID;
	}

	public void setEndProvinceRegionIDName(String endProvinceRegionIDName) {
		EndProvinceRegionIDName = endProvinceRegionIDName;
	}

	public void setEndReginFullName(String endReginFullName) {
		EndReginFullName = endReginFullName;
	}

	public void setEndRegionCode(int endRegionCode) {
		EndRegionCode = endRegionCode;
	}

	public void setEndRegionFullPath(Object endRegionFullPath) {
		EndRegionFullPath = endRegionFullPath;
	}

	public void setEndTownName(String endTownName) {
		EndTownName = endTownName;
	}

	/**
	 * Stores any object. Because ErrorMessage is not parceled, it stays only with this instance.
	 */
	public void setErrorMessage(Object errorMessage) {
		ErrorMessage = errorMessage;
	}

	/**
	 * Stores any int. There is no mapping to a boolean, and the value is parceled as a full int.
	 */
	public void setIsSplit(int isSplit) {
		IsSplit = isSplit;
	}

	public void setIssuingAgencies(String issuingAgencies) {
		IssuingAgencies = issuingAgencies;
	}

	public void setLicensePlate(String licensePlate) {
		LicensePlate = licensePlate;
	}

	public void setOrganizationPhone(String organizationPhone) {
		OrganizationPhone = organizationPhone;
	}

	public void setOwnerTel(String ownerTel) {
		OwnerTel = ownerTel;
	}

	public void setPrint(boolean isPrint) {
		IsPrint = isPrint;
	}

	public void setQCEnterID(int qCEnterID) {
		QCEnterID = qCEnterID;
	}

	public void setQCGuid(String qCGuid) {
		QCGuid = qCGuid;
	}
	public void setReceiveAgencyID(int receiveAgencyID) {
		ReceiveAgencyID = receiveAgencyID;
	}

	public void setReceiveAgencyType(int receiveAgencyType) {
		ReceiveAgencyType = receiveAgencyType;
	}
	public void setReceiveID(int receiveID) {
		ReceiveID = receiveID;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public void setServerSyncTime(String serverSyncTime) {
		ServerSyncTime = serverSyncTime;
	}
	/**
	 * Accepts any object, kept only on this instance because SourceFactoryNos is not parceled.
	 */
	public void setSourceFactoryNos(Object sourceFactoryNos) {
		SourceFactoryNos = sourceFactoryNos;
	}
	public void setStartFullAddress(Object startFullAddress) {
		StartFullAddress = startFullAddress;
	}
	public void setStartRegionFullPath(Object startRegionFullPath) {
		StartRegionFullPath = startRegionFullPath;
	}
	public void setStartingPlaceCity(int startingPlaceCity) {
		StartingPlaceCity = startingPlaceCity;
	}
	public void setStartingPlaceCountry(int startingPlaceCountry) {
		StartingPlaceCountry = startingPlaceCountry;
	}
	
	public void setStartingPlaceProvince(int startingPlaceProvince) {
		StartingPlaceProvince = startingPlaceProvince;
	}
	
	/**
	 * Sets IsSync and nothing else. ServerSyncTime is untouched, and the flag travels as one byte.
	 */
	public void setSync(boolean isSync) {
		IsSync = isSync;
	}
	public void setTimeArrived(String timeArrived) {
		TimeArrived = timeArrived;
	}

	public void setTimeCreated(String timeCreated) {
		TimeCreated = timeCreated;
	}

	public void setTimeUpdated(String timeUpdated) {
		TimeUpdated = timeUpdated;
	}

	public void setTransportType(int transportType) {
		TransportType = transportType;
	}

	public void setTransportTypeName(String transportTypeName) {
		TransportTypeName = transportTypeName;
	}
	public void setUpdatedBy(int updatedBy) {
		UpdatedBy = updatedBy;
	}

	public void setUserID(int userID) {
		UserID = userID;
	}
	
	public void setUserName(Object userName) {
		UserName = userName;
	}

	
	public void setUserType(int userType) {
		UserType = userType;
	}

	public void setValidityPeriodType(int validityPeriodType) {
		ValidityPeriodType = validityPeriodType;
	}

	public void setVeterinaryName(String veterinaryName) {
		VeterinaryName = veterinaryName;
	}
	/**
	 * Rebuilds a record by reading values in exactly the order writeToParcel wrote them. Parcel
	 * reads are positional and carry no field names, so reading one field out of turn, or with the
	 * wrong type, hands every later field the wrong data. The Object fields are not read and stay
	 * null. For example, a sender with IsPrint true and IsSync false writes bytes 1 and 0, which
	 * read back here as true and false.
	 */
	public AnimalABean(Parcel in) {
		DeclarationID = in.readInt();
		QCEnterID = in.readInt();
		QCGuid = in.readString();
		// Matches the single writeLong in writeToParcel; this is the only long in the sequence.
		CertificatesFactoryNo = in.readLong();
		CertificateQRCode = in.readString();
		CargoOwner = in.readString();
		OwnerTel = in.readString();
		AnimalSecondType = in.readInt();
		AnimalThirdType = in.readInt();
		AnimalTypeName = in.readString();
		TimeArrived = in.readString();
		// Matches writeDouble; this is the only double in the sequence.
		Amount = in.readDouble();
		AmountUnitType = in.readInt();
		EffectType = in.readInt();
		DateOfIssue = in.readString();
		BeginProvinceRegionID = in.readInt();
		BeginCityRegionID = in.readInt();
		BeginCountyRegionID = in.readInt();
		BeginRegionCode = in.readInt();
		BeginPlaceTownName = in.readString();
		BeginPlaceType = in.readInt();
		BeginReginFullName = in.readString();
		BeginPlaceName = in.readString();
		EndProvinceRegionID = in.readInt();
		EndCityRegionID = in.readInt();
		EndCountyRegionID = in.readInt();
		EndTownName = in.readString();
		EndPlaceType = in.readInt();
		EndReginFullName = in.readString();
		EndPlaceName = in.readString();
		CarrierName = in.readString();
		CarrierTel = in.readString();
		TransportTypeName = in.readString();
		LicensePlate = in.readString();
		Disinfection = in.readString();
		ValidityPeriodType = in.readInt();
		VeterinaryName = in.readString();
		EarLabel = in.readString();
		Remark = in.readString();
		CertificateType = in.readInt();
		OrganizationPhone = in.readString();
		IssuingAgencies = in.readString();
		// IsSplit is read as a full int, not as a byte flag like the booleans below.
		IsSplit = in.readInt();
		CertificateStatus = in.readInt();
		TimeUpdated = in.readString();
		UpdatedBy = in.readInt();
		TimeCreated = in.readString();
		CreatedBy = in.readInt();
		UserType = in.readInt();
		StartingPlaceProvince = in.readInt();
		StartingPlaceCity = in.readInt();
		StartingPlaceCountry = in.readInt();
		DestinationRegionProvince = in.readInt();
		DestinationRegionCity = in.readInt();
		DestinationRegionCountry = in.readInt();
		// Any nonzero byte becomes true, although writeToParcel writes only 1 or 0.
		IsChecked = in.readByte() != 0;
		IsPrint = in.readByte() != 0;
		IsSync = in.readByte() != 0;
		EndRegionCode = in.readInt();
		ServerSyncTime = in.readString();
		TransportType = in.readInt();
		DateOfIssueLong = in.readInt();
		CertificateTypeName = in.readString();
		AnimalSecondTypeName = in.readString();
		AnimalThirdTypeName = in.readString();
		EffectTypeName = in.readString();
		BeginProvinceRegionIDName = in.readString();
		BeginCityRegionIDName = in.readString();
		BeginCountyRegionIDName = in.readString();
		BeginPlaceTypeName = in.readString();
		// From here on the remaining Strings and ints follow the field declaration order, ending
		// with ReceiveAgencyType as the last value in the parcel.
		EndProvinceRegionIDName= in.readString();
		EndCityRegionIDName= in.readString();
		EndCountyRegionIDName= in.readString();
		EndPlaceTypeName= in.readString();
		CertificateStatusName= in.readString();
		AmountUnitTypeName= in.readString();
		BeginAddress= in.readString();
		EndAddress= in.readString();
		AnimalPenCode= in.readString();
		ReceiveID= in.readInt();
		CertificatesQRCode= in.readInt();
		UserID= in.readInt();
		ReceiveAgencyID= in.readInt();
		ReceiveAgencyType= in.readInt();
	}

	/**
	 * Returns 0 because the parcel holds only primitives and Strings, with no file descriptors
	 * that would need the CONTENTS_FILE_DESCRIPTOR bit.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Writes each parceled field in the fixed order the Parcel constructor reads. The flags
	 * argument is not consulted because no nested Parcelable is written. The Object fields are
	 * skipped entirely.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(DeclarationID);
		dest.writeInt(QCEnterID);
		dest.writeString(QCGuid);
		// The only writeLong, mirrored by the single readLong in the constructor.
		dest.writeLong(CertificatesFactoryNo);
		dest.writeString(CertificateQRCode);
		dest.writeString(CargoOwner);
		dest.writeString(OwnerTel);
		dest.writeInt(AnimalSecondType);
		dest.writeInt(AnimalThirdType);
		dest.writeString(AnimalTypeName);
		dest.writeString(TimeArrived);
		// The only writeDouble, mirrored by readDouble in the constructor.
		dest.writeDouble(Amount);
		dest.writeInt(AmountUnitType);
		dest.writeInt(EffectType);
		dest.writeString(DateOfIssue);
		dest.writeInt(BeginProvinceRegionID);
		dest.writeInt(BeginCityRegionID);
		dest.writeInt(BeginCountyRegionID);
		dest.writeInt(BeginRegionCode);
		dest.writeString(BeginPlaceTownName);
		dest.writeInt(BeginPlaceType);
		dest.writeString(BeginReginFullName);
		dest.writeString(BeginPlaceName);
		dest.writeInt(EndProvinceRegionID);
		dest.writeInt(EndCityRegionID);
		dest.writeInt(EndCountyRegionID);
		dest.writeString(EndTownName);
		dest.writeInt(EndPlaceType);
		dest.writeString(EndReginFullName);
		dest.writeString(EndPlaceName);
		dest.writeString(CarrierName);
		dest.writeString(CarrierTel);
		dest.writeString(TransportTypeName);
		dest.writeString(LicensePlate);
		dest.writeString(Disinfection);
		dest.writeInt(ValidityPeriodType);
		dest.writeString(VeterinaryName);
		dest.writeString(EarLabel);
		dest.writeString(Remark);
		dest.writeInt(CertificateType);
		dest.writeString(OrganizationPhone);
		dest.writeString(IssuingAgencies);
		// IsSplit goes out as a four-byte int, not as a single byte like the boolean flags.
		dest.writeInt(IsSplit);
		dest.writeInt(CertificateStatus);
		dest.writeString(TimeUpdated);
		dest.writeInt(UpdatedBy);
		dest.writeString(TimeCreated);
		dest.writeInt(CreatedBy);
		dest.writeInt(UserType);
		dest.writeInt(StartingPlaceProvince);
		dest.writeInt(StartingPlaceCity);
		dest.writeInt(StartingPlaceCountry);
		dest.writeInt(DestinationRegionProvince);
		dest.writeInt(DestinationRegionCity);
		dest.writeInt(DestinationRegionCountry);
		// Each boolean becomes one byte, true as 1 and false as 0; for example, IsChecked true
		// writes 1 and reads back as true.
		dest.writeByte((byte) (IsChecked ? 1 : 0));
		dest.writeByte((byte) (IsPrint ? 1 : 0));
		dest.writeByte((byte) (IsSync ? 1 : 0));
		dest.writeInt(EndRegionCode);
		dest.writeString(ServerSyncTime);
		dest.writeInt(TransportType);
		dest.writeInt(DateOfIssueLong);
		dest.writeString(CertificateTypeName);
		dest.writeString(AnimalSecondTypeName);
		dest.writeString(AnimalThirdTypeName);
		dest.writeString(EffectTypeName);
		dest.writeString(BeginProvinceRegionIDName);
		dest.writeString(BeginCityRegionIDName);
		dest.writeString(BeginCountyRegionIDName);
		dest.writeString(BeginPlaceTypeName);
		dest.writeString(EndProvinceRegionIDName);
		dest.writeString(EndCityRegionIDName);
		dest.writeString(EndCountyRegionIDName);
		dest.writeString(EndPlaceTypeName);
		dest.writeString(CertificateStatusName);
		dest.writeString(AmountUnitTypeName);
		dest.writeString(BeginAddress);
		dest.writeString(EndAddress);
		dest.writeString(AnimalPenCode);
		// The last five ints. A field added to the class must be written after ReceiveAgencyType
		// here and read after it in the constructor, or the two sides fall out of step.
		dest.writeInt(ReceiveID);
		dest.writeInt(CertificatesQRCode);
		dest.writeInt(UserID);
		dest.writeInt(ReceiveAgencyID);
		dest.writeInt(ReceiveAgencyType);
	}
	
	/**
	 * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
	 * createFromParcel delegates to the Parcel constructor, so both rely on the same read order.
	 */
	public static final Creator<AnimalABean> CREATOR = new Creator<AnimalABean>() {
		public AnimalABean createFromParcel(Parcel in) {
			return new AnimalABean(in);
		}

		// Returns an array of the requested size with every slot null. It is used when an array of
		// this type is read from a Parcel.
		public AnimalABean[] newArray(int size) {
			return new AnimalABean[size];
		}
	};

}

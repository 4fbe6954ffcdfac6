/*
 * Maps ProductBean objects to and from rows of the PRODUCT_BEAN SQLite table for the greenDAO
 * AbstractDao base class, which calls these methods during inserts, updates, loads and refreshes.
 * The Properties ordinals fix one column order, and four places must follow it: the column list in
 * createTable, the 1-based bind positions in both bindValues overloads (ordinal plus one), the
 * cursor reads in readKey and both readEntity methods (offset plus ordinal), and the argument
 * order of the entity constructor. The primary key is a nullable Long id. Insert leaves it unbound
 * when it is null so that SQLite assigns one, and updateKeyAfterInsert then writes the new row id
 * back into the entity. Adding, removing or moving a field means changing all of these places
 * together.
 */
package com.sl.animalquarantine.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sl.animalquarantine.greendao.ProductBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PRODUCT_BEAN".
*/
public class ProductBeanDao extends AbstractDao<ProductBean, Long> {

    /**
     * The same table name is spelled out literally in createTable and dropTable. If this constant
     * is renamed, those two statements must change with it, or the DDL and the DAO's queries will
     * point at different tables.
     */
    public static final String TABLENAME = "PRODUCT_BEAN";

    /**
     * Properties of entity ProductBean, referencing its column names.
    */
    public static class Properties {
        /**
         * Each Property takes, in order, the ordinal, the Java type, the entity property name, a
         * primary-key flag and the column name. Only Id sets the flag to true, and it maps to the
         * column _id rather than ID. Because its type is Long, it can be null, and hasKey treats
         * null as an entity that has not yet been stored.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals run from 0 to 86 with no gaps, which gives 87 columns. An ordinal is both the
         * cursor column offset that readEntity reads and, plus one, the bind position that
         * bindValues writes. For example, DeclarationID has ordinal 1, so it is read at offset + 1
         * and bound at position 2.
         */
        public final static Property DeclarationID = new Property(1, int.class, "DeclarationID", false, "DECLARATION_ID");
        public final static Property CertificateStatus = new Property(2, int.class, "CertificateStatus", false, "CERTIFICATE_STATUS");
        public final static Property BatchGroupCode = new Property(3, String.class, "BatchGroupCode", false, "BATCH_GROUP_CODE");
        /**
         * Apart from _id, this is the only column with a constraint other than NOT NULL.
         * createTable declares it UNIQUE, so storing a second row with the same non-null guid
         * fails, while SQLite accepts any number of rows whose guid is NULL.
         */
        public final static Property DeclarationGuid = new Property(4, String.class, "DeclarationGuid", false, "DECLARATION_GUID");
        /**
         * Column names insert an underscore only where an uppercase letter follows a lowercase
         * one, so runs of capitals stay joined. SourceQCProductID becomes SOURCE_QCPRODUCT_ID, and
         * ProductionUnitProvinceIDName below becomes PRODUCTION_UNIT_PROVINCE_IDNAME. Hand-written
         * SQL must use these exact spellings.
         */
        public final static Property SourceQCProductID = new Property(5, int.class, "SourceQCProductID", false, "SOURCE_QCPRODUCT_ID");
        public final static Property SourceQCType = new Property(6, int.class, "SourceQCType", false, "SOURCE_QCTYPE");
        public final static Property OwnerID = new Property(7, int.class, "OwnerID", false, "OWNER_ID");
        public final static Property OwnerName = new Property(8, String.class, "OwnerName", false, "OWNER_NAME");
        public final static Property OwnerTel = new Property(9, String.class, "OwnerTel", false, "OWNER_TEL");
        public final static Property CertificateType = new Property(10, int.class, "CertificateType", false, "CERTIFICATE_TYPE");
        public final static Property DeclarationCode = new Property(11, String.class, "DeclarationCode", false, "DECLARATION_CODE");
        public final static Property ProductionAddress = new Property(12, String.class, "ProductionAddress", false, "PRODUCTION_ADDRESS");
        public final static Property ProductionUnitRegionCode = new Property(13, int.class, "ProductionUnitRegionCode", false, "PRODUCTION_UNIT_REGION_CODE");
        public final static Property ProductionUnitProvinceID = new Property(14, int.class, "ProductionUnitProvinceID", false, "PRODUCTION_UNIT_PROVINCE_ID");
        public final static Property ProductionUnitCityID = new Property(15, int.class, "ProductionUnitCityID", false, "PRODUCTION_UNIT_CITY_ID");
        public final static Property ProductionUnitCountyID = new Property(16, int.class, "ProductionUnitCountyID", false, "PRODUCTION_UNIT_COUNTY_ID");
        /**
         * Province, city and county names are stored separately from the int ids at ordinals 14 to
         * 16. Nothing here keeps a name in step with its id, so a caller that changes one must set
         * the other itself.
         */
        public final static Property ProductionUnitProvinceIDName = new Property(17, String.class, "ProductionUnitProvinceIDName", false, "PRODUCTION_UNIT_PROVINCE_IDNAME");
        public final static Property ProductionUnitCityIDName = new Property(18, String.class, "ProductionUnitCityIDName", false, "PRODUCTION_UNIT_CITY_IDNAME");
        public final static Property ProductionUnitCountyIDName = new Property(19, String.class, "ProductionUnitCountyIDName", false, "PRODUCTION_UNIT_COUNTY_IDNAME");
        public final static Property ProductionUnitPlaceType = new Property(20, int.class, "ProductionUnitPlaceType", false, "PRODUCTION_UNIT_PLACE_TYPE");
        public final static Property ProductionUnitName = new Property(21, String.class, "ProductionUnitName", false, "PRODUCTION_UNIT_NAME");
        public final static Property ProductionUnitAddress = new Property(22, String.class, "ProductionUnitAddress", false, "PRODUCTION_UNIT_ADDRESS");
        public final static Property SourceObjAddress = new Property(23, String.class, "SourceObjAddress", false, "SOURCE_OBJ_ADDRESS");
        public final static Property ImageJson = new Property(24, String.class, "ImageJson", false, "IMAGE_JSON");
        public final static Property IsSpecial = new Property(25, int.class, "IsSpecial", false, "IS_SPECIAL");
        public final static Property VehicleStatus = new Property(26, int.class, "VehicleStatus", false, "VEHICLE_STATUS");
        public final static Property ObjAgencyID = new Property(27, int.class, "ObjAgencyID", false, "OBJ_AGENCY_ID");
        public final static Property ObjID = new Property(28, int.class, "ObjID", false, "OBJ_ID");
        public final static Property ObjType = new Property(29, int.class, "ObjType", false, "OBJ_TYPE");
        public final static Property ObjName = new Property(30, String.class, "ObjName", false, "OBJ_NAME");
        public final static Property ObjTel = new Property(31, String.class, "ObjTel", false, "OBJ_TEL");
        public final static Property ObjProvinceRegionID = new Property(32, int.class, "ObjProvinceRegionID", false, "OBJ_PROVINCE_REGION_ID");
        public final static Property ObjCityRegionID = new Property(33, int.class, "ObjCityRegionID", false, "OBJ_CITY_REGION_ID");
        public final static Property ObjCountyRegionID = new Property(34, int.class, "ObjCountyRegionID", false, "OBJ_COUNTY_REGION_ID");
        public final static Property ObjTownRegionID = new Property(35, int.class, "ObjTownRegionID", false, "OBJ_TOWN_REGION_ID");
        public final static Property ObjAddress = new Property(36, String.class, "ObjAddress", false, "OBJ_ADDRESS");
        public final static Property AnimalSecondType = new Property(37, int.class, "AnimalSecondType", false, "ANIMAL_SECOND_TYPE");
        public final static Property AnimalSecondTypeName = new Property(38, String.class, "AnimalSecondTypeName", false, "ANIMAL_SECOND_TYPE_NAME");
        public final static Property ProductFirstType = new Property(39, int.class, "ProductFirstType", false, "PRODUCT_FIRST_TYPE");
        public final static Property ProductSecondType = new Property(40, int.class, "ProductSecondType", false, "PRODUCT_SECOND_TYPE");
        public final static Property ProductFirstTypeName = new Property(41, String.class, "ProductFirstTypeName", false, "PRODUCT_FIRST_TYPE_NAME");
        public final static Property ProductTypeName = new Property(42, String.class, "ProductTypeName", false, "PRODUCT_TYPE_NAME");
        /**
         * Amount and Equivalent are the only double properties. They are stored as REAL, bound
         * with bindDouble and read with getDouble, while every other primitive is an int stored as
         * INTEGER.
         */
        public final static Property Amount = new Property(43, double.class, "Amount", false, "AMOUNT");
        public final static Property AmountUnitType = new Property(44, int.class, "AmountUnitType", false, "AMOUNT_UNIT_TYPE");
        public final static Property Equivalent = new Property(45, double.class, "Equivalent", false, "EQUIVALENT");
        public final static Property BeginProvinceRegionID = new Property(46, int.class, "BeginProvinceRegionID", false, "BEGIN_PROVINCE_REGION_ID");
        public final static Property BeginCityRegionID = new Property(47, int.class, "BeginCityRegionID", false, "BEGIN_CITY_REGION_ID");
        public final static Property BeginCountyRegionID = new Property(48, int.class, "BeginCountyRegionID", false, "BEGIN_COUNTY_REGION_ID");
        public final static Property BeginTownRegionID = new Property(49, int.class, "BeginTownRegionID", false, "BEGIN_TOWN_REGION_ID");
        public final static Property BeginAddress = new Property(50, String.class, "BeginAddress", false, "BEGIN_ADDRESS");
        public final static Property BeginPlaceType = new Property(51, int.class, "BeginPlaceType", false, "BEGIN_PLACE_TYPE");
        public final static Property BeginPlaceName = new Property(52, String.class, "BeginPlaceName", false, "BEGIN_PLACE_NAME");
        public final static Property EndProvinceRegionID = new Property(53, int.class, "EndProvinceRegionID", false, "END_PROVINCE_REGION_ID");
        public final static Property EndCityRegionID = new Property(54, int.class, "EndCityRegionID", false, "END_CITY_REGION_ID");
        public final static Property EndCountyRegionID = new Property(55, int.class, "EndCountyRegionID", false, "END_COUNTY_REGION_ID");
        public final static Property EndAddress = new Property(56, String.class, "EndAddress", false, "END_ADDRESS");
        public final static Property EndPlaceType = new Property(57, int.class, "EndPlaceType", false, "END_PLACE_TYPE");
        public final static Property EndPlaceName = new Property(58, String.class, "EndPlaceName", false, "END_PLACE_NAME");
        public final static Property EndCountyRegionIDName = new Property(59, String.class, "EndCountyRegionIDName", false, "END_COUNTY_REGION_IDNAME");
        public final static Property EndCityRegionIDName = new Property(60, String.class, "EndCityRegionIDName", false, "END_CITY_REGION_IDNAME");
        public final static Property EndProvinceRegionIDName = new Property(61, String.class, "EndProvinceRegionIDName", false, "END_PROVINCE_REGION_IDNAME");
        public final static Property RejectionReason = new Property(62, String.class, "RejectionReason", false, "REJECTION_REASON");
        public final static Property ObjAgencyIDName = new Property(63, String.class, "ObjAgencyIDName", false, "OBJ_AGENCY_IDNAME");
        public final static Property SourceQuarantineFlagNum = new Property(64, String.class, "SourceQuarantineFlagNum", false, "SOURCE_QUARANTINE_FLAG_NUM");
        public final static Property CarrierName = new Property(65, String.class, "CarrierName", false, "CARRIER_NAME");
        public final static Property CarrierTel = new Property(66, String.class, "CarrierTel", false, "CARRIER_TEL");
        public final static Property TransportType = new Property(67, int.class, "TransportType", false, "TRANSPORT_TYPE");
        public final static Property VehicleID = new Property(68, int.class, "VehicleID", false, "VEHICLE_ID");
        public final static Property LicensePlate = new Property(69, String.class, "LicensePlate", false, "LICENSE_PLATE");
        public final static Property IsSplit = new Property(70, int.class, "IsSplit", false, "IS_SPLIT");
        /**
         * Query conditions in greenDAO are built from these constants, for example a where clause
         * on Status. Changing a column name here therefore changes the SQL those queries produce,
         * and the table must have been created with the same name.
         */
        public final static Property Status = new Property(71, int.class, "Status", false, "STATUS");
        public final static Property Remarks = new Property(72, String.class, "Remarks", false, "REMARKS");
        public final static Property TraffickerSign = new Property(73, String.class, "TraffickerSign", false, "TRAFFICKER_SIGN");
        public final static Property ReviewerSSOUserID = new Property(74, int.class, "ReviewerSSOUserID", false, "REVIEWER_SSOUSER_ID");
        public final static Property Disinfection = new Property(75, String.class, "Disinfection", false, "DISINFECTION");
        public final static Property ValidityPeriodType = new Property(76, int.class, "ValidityPeriodType", false, "VALIDITY_PERIOD_TYPE");
        public final static Property TimeUpdated = new Property(77, String.class, "TimeUpdated", false, "TIME_UPDATED");
        public final static Property UpdatedBy = new Property(78, int.class, "UpdatedBy", false, "UPDATED_BY");
        public final static Property TimeCreated = new Property(79, String.class, "TimeCreated", false, "TIME_CREATED");
        public final static Property CreatedBy = new Property(80, int.class, "CreatedBy", false, "CREATED_BY");
        public final static Property ObjPrincipal = new Property(81, String.class, "ObjPrincipal", false, "OBJ_PRINCIPAL");
        public final static Property ProductionUnitPhone = new Property(82, String.class, "ProductionUnitPhone", false, "PRODUCTION_UNIT_PHONE");
        public final static Property AnimalCertNo = new Property(83, String.class, "AnimalCertNo", false, "ANIMAL_CERT_NO");
        public final static Property IsNoPaper = new Property(84, int.class, "IsNoPaper", false, "IS_NO_PAPER");
        public final static Property IsObjInnerSplitProductB = new Property(85, int.class, "IsObjInnerSplitProductB", false, "IS_OBJ_INNER_SPLIT_PRODUCT_B");
        /**
         * This is the last ordinal, 86. It corresponds to the final column in CREATE TABLE, the
         * final bind at position 87 and the final cursor read at offset + 86. A new property would
         * take ordinal 87 and bind position 88.
         */
        public final static Property ProductionUnitCode = new Property(86, String.class, "ProductionUnitCode", false, "PRODUCTION_UNIT_CODE");
    }


    /**
     * Hands the configuration to AbstractDao without a session. This is the form used when the DAO
     * is built on its own rather than through a DaoSession.
     */
    public ProductBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession to AbstractDao along with the configuration.
     */
    public ProductBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts CREATE TABLE IF NOT EXISTS "PRODUCT_BEAN",
        // so running it against a database that already has the table does nothing. With false, an
        // existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because readEntity reads by
        // position and the insert statement binds by position. Every int and double field is NOT
        // NULL, which holds because bindValues always binds them. Every String column accepts
        // NULL, because bindValues skips null strings. With AUTOINCREMENT, SQLite gives each new
        // row an _id larger than any used before in this table and does not reuse ids of deleted
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DECLARATION_ID\" INTEGER NOT NULL ," + // 1: DeclarationID
                "\"CERTIFICATE_STATUS\" INTEGER NOT NULL ," + // 2: CertificateStatus
                "\"BATCH_GROUP_CODE\" TEXT," + // 3: BatchGroupCode
                "\"DECLARATION_GUID\" TEXT UNIQUE ," + // 4: DeclarationGuid
                "\"SOURCE_QCPRODUCT_ID\" INTEGER NOT NULL ," + // 5: SourceQCProductID
                "\"SOURCE_QCTYPE\" INTEGER NOT NULL ," + // 6: SourceQCType
                "\"OWNER_ID\" INTEGER NOT NULL ," + // 7: OwnerID
                "\"OWNER_NAME\" TEXT," + // 8: OwnerName
                "\"OWNER_TEL\" TEXT," + // 9: OwnerTel
                "\"CERTIFICATE_TYPE\" INTEGER NOT NULL ," + // 10: CertificateType
                "\"DECLARATION_CODE\" TEXT," + // 11: DeclarationCode
                "\"PRODUCTION_ADDRESS\" TEXT," + // 12: ProductionAddress
                "\"PRODUCTION_UNIT_REGION_CODE\" INTEGER NOT NULL ," + // 13: ProductionUnitRegionCode
                "\"PRODUCTION_UNIT_PROVINCE_ID\" INTEGER NOT NULL ," + // 14: ProductionUnitProvinceID
                "\"PRODUCTION_UNIT_CITY_ID\" INTEGER NOT NULL ," + // 15: ProductionUnitCityID
                "\"PRODUCTION_UNIT_COUNTY_ID\" INTEGER NOT NULL ," + // 16: ProductionUnitCountyID
                "\"PRODUCTION_UNIT_PROVINCE_IDNAME\" TEXT," + // 17: ProductionUnitProvinceIDName
                "\"PRODUCTION_UNIT_CITY_IDNAME\" TEXT," + // 18: ProductionUnitCityIDName
                "\"PRODUCTION_UNIT_COUNTY_IDNAME\" TEXT," + // 19: ProductionUnitCountyIDName
                "\"PRODUCTION_UNIT_PLACE_TYPE\" INTEGER NOT NULL ," + // 20: ProductionUnitPlaceType
                "\"PRODUCTION_UNIT_NAME\" TEXT," + // 21: ProductionUnitName
                "\"PRODUCTION_UNIT_ADDRESS\" TEXT," + // 22: ProductionUnitAddress
                "\"SOURCE_OBJ_ADDRESS\" TEXT," + // 23: SourceObjAddress
                "\"IMAGE_JSON\" TEXT," + // 24: ImageJson
                "\"IS_SPECIAL\" INTEGER NOT NULL ," + // 25: IsSpecial
                "\"VEHICLE_STATUS\" INTEGER NOT NULL ," + // 26: VehicleStatus
                "\"OBJ_AGENCY_ID\" INTEGER NOT NULL ," + // 27: ObjAgencyID
                "\"OBJ_ID\" INTEGER NOT NULL ," + // 28: ObjID
                "\"OBJ_TYPE\" INTEGER NOT NULL ," + // 29: ObjType
                "\"OBJ_NAME\" TEXT," + // 30: ObjName
                "\"OBJ_TEL\" TEXT," + // 31: ObjTel
                "\"OBJ_PROVINCE_REGION_ID\" INTEGER NOT NULL ," + // 32: ObjProvinceRegionID
                "\"OBJ_CITY_REGION_ID\" INTEGER NOT NULL ," + // 33: ObjCityRegionID
                "\"OBJ_COUNTY_REGION_ID\" INTEGER NOT NULL ," + // 34: ObjCountyRegionID
                "\"OBJ_TOWN_REGION_ID\" INTEGER NOT NULL ," + // 35: ObjTownRegionID
                "\"OBJ_ADDRESS\" TEXT," + // 36: ObjAddress
                "\"ANIMAL_SECOND_TYPE\" INTEGER NOT NULL ," + // 37: AnimalSecondType
                "\"ANIMAL_SECOND_TYPE_NAME\" TEXT," + // 38: AnimalSecondTypeName
                "\"PRODUCT_FIRST_TYPE\" INTEGER NOT NULL ," + // 39: ProductFirstType
                "\"PRODUCT_SECOND_TYPE\" INTEGER NOT NULL ," + // 40: ProductSecondType
                "\"PRODUCT_FIRST_TYPE_NAME\" TEXT," + // 41: ProductFirstTypeName
                "\"PRODUCT_TYPE_NAME\" TEXT," + // 42: ProductTypeName
                "\"AMOUNT\" REAL NOT NULL ," + // 43: Amount
                "\"AMOUNT_UNIT_TYPE\" INTEGER NOT NULL ," + // 44: AmountUnitType
                "\"EQUIVALENT\" REAL NOT NULL ," + // 45: Equivalent
                "\"BEGIN_PROVINCE_REGION_ID\" INTEGER NOT NULL ," + // 46: BeginProvinceRegionID
                "\"BEGIN_CITY_REGION_ID\" INTEGER NOT NULL ," + // 47: BeginCityRegionID
                "\"BEGIN_COUNTY_REGION_ID\" INTEGER NOT NULL ," + // 48: BeginCountyRegionID
                "\"BEGIN_TOWN_REGION_ID\" INTEGER NOT NULL ," + // 49: BeginTownRegionID
                "\"BEGIN_ADDRESS\" TEXT," + // 50: BeginAddress
                "\"BEGIN_PLACE_TYPE\" INTEGER NOT NULL ," + // 51: BeginPlaceType
                "\"BEGIN_PLACE_NAME\" TEXT," + // 52: BeginPlaceName
                "\"END_PROVINCE_REGION_ID\" INTEGER NOT NULL ," + // 53: EndProvinceRegionID
                "\"END_CITY_REGION_ID\" INTEGER NOT NULL ," + // 54: EndCityRegionID
                "\"END_COUNTY_REGION_ID\" INTEGER NOT NULL ," + // 55: EndCountyRegionID
                "\"END_ADDRESS\" TEXT," + // 56: EndAddress
                "\"END_PLACE_TYPE\" INTEGER NOT NULL ," + // 57: EndPlaceType
                "\"END_PLACE_NAME\" TEXT," + // 58: EndPlaceName
                "\"END_COUNTY_REGION_IDNAME\" TEXT," + // 59: EndCountyRegionIDName
                "\"END_CITY_REGION_IDNAME\" TEXT," + // 60: EndCityRegionIDName
                "\"END_PROVINCE_REGION_IDNAME\" TEXT," + // 61: EndProvinceRegionIDName
                "\"REJECTION_REASON\" TEXT," + // 62: RejectionReason
                "\"OBJ_AGENCY_IDNAME\" TEXT," + // 63: ObjAgencyIDName
                "\"SOURCE_QUARANTINE_FLAG_NUM\" TEXT," + // 64: SourceQuarantineFlagNum
                "\"CARRIER_NAME\" TEXT," + // 65: CarrierName
                "\"CARRIER_TEL\" TEXT," + // 66: CarrierTel
                "\"TRANSPORT_TYPE\" INTEGER NOT NULL ," + // 67: TransportType
                "\"VEHICLE_ID\" INTEGER NOT NULL ," + // 68: VehicleID
                "\"LICENSE_PLATE\" TEXT," + // 69: LicensePlate
                "\"IS_SPLIT\" INTEGER NOT NULL ," + // 70: IsSplit
                "\"STATUS\" INTEGER NOT NULL ," + // 71: Status
                "\"REMARKS\" TEXT," + // 72: Remarks
                "\"TRAFFICKER_SIGN\" TEXT," + // 73: TraffickerSign
                "\"REVIEWER_SSOUSER_ID\" INTEGER NOT NULL ," + // 74: ReviewerSSOUserID
                "\"DISINFECTION\" TEXT," + // 75: Disinfection
                "\"VALIDITY_PERIOD_TYPE\" INTEGER NOT NULL ," + // 76: ValidityPeriodType
                "\"TIME_UPDATED\" TEXT," + // 77: TimeUpdated
                "\"UPDATED_BY\" INTEGER NOT NULL ," + // 78: UpdatedBy
                "\"TIME_CREATED\" TEXT," + // 79: TimeCreated
                "\"CREATED_BY\" INTEGER NOT NULL ," + // 80: CreatedBy
                "\"OBJ_PRINCIPAL\" TEXT," + // 81: ObjPrincipal
                "\"PRODUCTION_UNIT_PHONE\" TEXT," + // 82: ProductionUnitPhone
                "\"ANIMAL_CERT_NO\" TEXT," + // 83: AnimalCertNo
                "\"IS_NO_PAPER\" INTEGER NOT NULL ," + // 84: IsNoPaper
                "\"IS_OBJ_INNER_SPLIT_PRODUCT_B\" INTEGER NOT NULL ," + // 85: IsObjInnerSplitProductB
                "\"PRODUCTION_UNIT_CODE\" TEXT);"); // 86: ProductionUnitCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement is DROP TABLE IF EXISTS "PRODUCT_BEAN" and does
        // nothing when the table is absent. With false, dropping a missing table makes execSQL
        // fail. In both cases every stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCT_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ProductBean entity) {
        // Prepared statements may be reused across entities, and a null String is handled by not
        // binding its slot at all. Without clearing first, the value bound for the previous entity
        // would stay in that slot and be written into this row. After clearBindings, any slot left
        // unbound is NULL.
        stmt.clearBindings();
 
        // The id goes to position 1. When it is null nothing is bound, so the slot stays NULL, and
        // an insert then lets SQLite pick the next _id, which updateKeyAfterInsert copies back
        // into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields cannot be null, so they are bound unconditionally, with each int
        // widened to long for bindLong. Their value is always written, even when it is 0.
        stmt.bindLong(2, entity.getDeclarationID());
        stmt.bindLong(3, entity.getCertificateStatus());
 
        String BatchGroupCode = entity.getBatchGroupCode();
        if (BatchGroupCode != null) {
            stmt.bindString(4, BatchGroupCode);
        }
 
        // A null guid leaves position 5 NULL, which the UNIQUE constraint accepts for any number
        // of rows. A guid already present in another row makes an insert fail.
        String DeclarationGuid = entity.getDeclarationGuid();
        if (DeclarationGuid != null) {
            stmt.bindString(5, DeclarationGuid);
        }
        stmt.bindLong(6, entity.getSourceQCProductID());
        stmt.bindLong(7, entity.getSourceQCType());
        // OwnerID, ordinal 7, ends the run of three unconditional ints at positions 6 to 8. The
        // nullable owner name and phone follow at 9 and 10.
        stmt.bindLong(8, entity.getOwnerID());
 
        String OwnerName = entity.getOwnerName();
        if (OwnerName != null) {
            stmt.bindString(9, OwnerName);
        }
 
        String OwnerTel = entity.getOwnerTel();
        if (OwnerTel != null) {
            stmt.bindString(10, OwnerTel);
        }
        // CertificateType at position 11 sits between the owner block, which ends at 10, and
        // DeclarationCode at 12. A field inserted in the middle would shift every later position
        // here, in the other overload and in both readEntity methods.
        stmt.bindLong(11, entity.getCertificateType());
 
        String DeclarationCode = entity.getDeclarationCode();
        if (DeclarationCode != null) {
            stmt.bindString(12, DeclarationCode);
        }
 
        String ProductionAddress = entity.getProductionAddress();
        if (ProductionAddress != null) {
            stmt.bindString(13, ProductionAddress);
        }
        // The production-unit region code and the province, city and county ids are ints. An unset
        // value is therefore stored as 0 rather than NULL, and it reads back as 0, with no
        // separate missing marker.
        stmt.bindLong(14, entity.getProductionUnitRegionCode());
        stmt.bindLong(15, entity.getProductionUnitProvinceID());
        stmt.bindLong(16, entity.getProductionUnitCityID());
        stmt.bindLong(17, entity.getProductionUnitCountyID());
 
        // The three production-unit region names follow the ids at positions 18 to 20, in the same
        // province, city, county order as the ids at 15 to 17.
        String ProductionUnitProvinceIDName = entity.getProductionUnitProvinceIDName();
        if (ProductionUnitProvinceIDName != null) {
            stmt.bindString(18, ProductionUnitProvinceIDName);
        }
 
        String ProductionUnitCityIDName = entity.getProductionUnitCityIDName();
        if (ProductionUnitCityIDName != null) {
            stmt.bindString(19, ProductionUnitCityIDName);
        }
 
        String ProductionUnitCountyIDName = entity.getProductionUnitCountyIDName();
        if (ProductionUnitCountyIDName != null) {
            stmt.bindString(20, ProductionUnitCountyIDName);
        }
        stmt.bindLong(21, entity.getProductionUnitPlaceType());
 
        String ProductionUnitName = entity.getProductionUnitName();
        if (ProductionUnitName != null) {
            stmt.bindString(22, ProductionUnitName);
        }
 
        String ProductionUnitAddress = entity.getProductionUnitAddress();
        if (ProductionUnitAddress != null) {
            stmt.bindString(23, ProductionUnitAddress);
        }
 
        String SourceObjAddress = entity.getSourceObjAddress();
        if (SourceObjAddress != null) {
            stmt.bindString(24, SourceObjAddress);
        }
 
        // ImageJson is bound as a single ordinary string at position 25. Any structure inside it
        // is opaque to this class and to SQLite.
        String ImageJson = entity.getImageJson();
        if (ImageJson != null) {
            stmt.bindString(25, ImageJson);
        }
        // Int fields named like flags, IsSpecial here and IsSplit, IsNoPaper and
        // IsObjInnerSplitProductB later, are stored as whatever int the entity holds. Nothing in
        // this class limits them to 0 and 1.
        stmt.bindLong(26, entity.getIsSpecial());
        stmt.bindLong(27, entity.getVehicleStatus());
        stmt.bindLong(28, entity.getObjAgencyID());
        stmt.bindLong(29, entity.getObjID());
        stmt.bindLong(30, entity.getObjType());
 
        String ObjName = entity.getObjName();
        if (ObjName != null) {
            stmt.bindString(31, ObjName);
        }
 
        String ObjTel = entity.getObjTel();
        if (ObjTel != null) {
            stmt.bindString(32, ObjTel);
        }
        // The obj region ids run province, city, county, town at positions 33 to 36, one past
        // their ordinals 32 to 35.
        stmt.bindLong(33, entity.getObjProvinceRegionID());
        stmt.bindLong(34, entity.getObjCityRegionID());
        stmt.bindLong(35, entity.getObjCountyRegionID());
        stmt.bindLong(36, entity.getObjTownRegionID());
 
        String ObjAddress = entity.getObjAddress();
        if (ObjAddress != null) {
            stmt.bindString(37, ObjAddress);
        }
        stmt.bindLong(38, entity.getAnimalSecondType());
 
        String AnimalSecondTypeName = entity.getAnimalSecondTypeName();
        if (AnimalSecondTypeName != null) {
            stmt.bindString(39, AnimalSecondTypeName);
        }
        stmt.bindLong(40, entity.getProductFirstType());
        stmt.bindLong(41, entity.getProductSecondType());
 
        String ProductFirstTypeName = entity.getProductFirstTypeName();
        if (ProductFirstTypeName != null) {
            stmt.bindString(42, ProductFirstTypeName);
        }
 
        String ProductTypeName = entity.getProductTypeName();
        if (ProductTypeName != null) {
            stmt.bindString(43, ProductTypeName);
        }
        // Amount at position 44 and Equivalent at 46 use bindDouble into REAL columns, which keeps
        // their fractional part. The int AmountUnitType sits between them at 45.
        stmt.bindDouble(44, entity.getAmount());
        stmt.bindLong(45, entity.getAmountUnitType());
        stmt.bindDouble(46, entity.getEquivalent());
        // The begin region ids, ordinals 46 to 49, go to positions 47 to 50. Like the obj block,
        // they include a town id.
        stmt.bindLong(47, entity.getBeginProvinceRegionID());
        stmt.bindLong(48, entity.getBeginCityRegionID());
        stmt.bindLong(49, entity.getBeginCountyRegionID());
        stmt.bindLong(50, entity.getBeginTownRegionID());
 
        String BeginAddress = entity.getBeginAddress();
        if (BeginAddress != null) {
            stmt.bindString(51, BeginAddress);
        }
        stmt.bindLong(52, entity.getBeginPlaceType());
 
        String BeginPlaceName = entity.getBeginPlaceName();
        if (BeginPlaceName != null) {
            stmt.bindString(53, BeginPlaceName);
        }
        // The end location has no town region id, unlike the begin and obj blocks. Its ids fill
        // positions 54 to 56, and EndAddress follows directly at 57.
        stmt.bindLong(54, entity.getEndProvinceRegionID());
        stmt.bindLong(55, entity.getEndCityRegionID());
        stmt.bindLong(56, entity.getEndCountyRegionID());
 
        String EndAddress = entity.getEndAddress();
        if (EndAddress != null) {
            stmt.bindString(57, EndAddress);
        }
        stmt.bindLong(58, entity.getEndPlaceType());
 
        String EndPlaceName = entity.getEndPlaceName();
        if (EndPlaceName != null) {
            stmt.bindString(59, EndPlaceName);
        }
 
        // The three end-region names come in county, city, province order at positions 60, 61 and
        // 62, the reverse of the matching ids at 54 to 56. The order comes from the ordinals, so
        // it must not be "corrected" here alone.
        String EndCountyRegionIDName = entity.getEndCountyRegionIDName();
        if (EndCountyRegionIDName != null) {
            stmt.bindString(60, EndCountyRegionIDName);
        }
 
        String EndCityRegionIDName = entity.getEndCityRegionIDName();
        if (EndCityRegionIDName != null) {
            stmt.bindString(61, EndCityRegionIDName);
        }
 
        String EndProvinceRegionIDName = entity.getEndProvinceRegionIDName();
        if (EndProvinceRegionIDName != null) {
            stmt.bindString(62, EndProvinceRegionIDName);
        }
 
        // RejectionReason, ordinal 62, binds at 63. Like every String, it is left NULL when the
        // entity holds null.
        String RejectionReason = entity.getRejectionReason();
        if (RejectionReason != null) {
            stmt.bindString(63, RejectionReason);
        }
 
        String ObjAgencyIDName = entity.getObjAgencyIDName();
        if (ObjAgencyIDName != null) {
            stmt.bindString(64, ObjAgencyIDName);
        }
 
        String SourceQuarantineFlagNum = entity.getSourceQuarantineFlagNum();
        if (SourceQuarantineFlagNum != null) {
            stmt.bindString(65, SourceQuarantineFlagNum);
        }
 
        String CarrierName = entity.getCarrierName();
        if (CarrierName != null) {
            stmt.bindString(66, CarrierName);
        }
 
        String CarrierTel = entity.getCarrierTel();
        if (CarrierTel != null) {
            stmt.bindString(67, CarrierTel);
        }
        // TransportType and VehicleID are always bound as ints, while LicensePlate at 70 may be
        // NULL. A row can therefore hold a vehicle id with no plate, or a plate with a vehicle id
        // of 0.
        stmt.bindLong(68, entity.getTransportType());
        stmt.bindLong(69, entity.getVehicleID());
 
        String LicensePlate = entity.getLicensePlate();
        if (LicensePlate != null) {
            stmt.bindString(70, LicensePlate);
        }
        stmt.bindLong(71, entity.getIsSplit());
        stmt.bindLong(72, entity.getStatus());
 
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(73, Remarks);
        }
 
        String TraffickerSign = entity.getTraffickerSign();
        if (TraffickerSign != null) {
            stmt.bindString(74, TraffickerSign);
        }
        // ReviewerSSOUserID is an int column, REVIEWER_SSOUSER_ID, bound at 75. Like the other
        // ids, an unset value is stored as 0.
        stmt.bindLong(75, entity.getReviewerSSOUserID());
 
        String Disinfection = entity.getDisinfection();
        if (Disinfection != null) {
            stmt.bindString(76, Disinfection);
        }
        stmt.bindLong(77, entity.getValidityPeriodType());
 
        // TimeUpdated and TimeCreated are plain strings. The database stores whatever text the
        // entity holds and applies no date format or ordering to them, so sorting by these columns
        // is text order.
        String TimeUpdated = entity.getTimeUpdated();
        if (TimeUpdated != null) {
            stmt.bindString(78, TimeUpdated);
        }
        // UpdatedBy and CreatedBy are ints bound unconditionally at positions 79 and 81, each
        // interleaved after its matching time string.
        stmt.bindLong(79, entity.getUpdatedBy());
 
        String TimeCreated = entity.getTimeCreated();
        if (TimeCreated != null) {
            stmt.bindString(80, TimeCreated);
        }
        stmt.bindLong(81, entity.getCreatedBy());
 
        String ObjPrincipal = entity.getObjPrincipal();
        if (ObjPrincipal != null) {
            stmt.bindString(82, ObjPrincipal);
        }
 
        String ProductionUnitPhone = entity.getProductionUnitPhone();
        if (ProductionUnitPhone != null) {
            stmt.bindString(83, ProductionUnitPhone);
        }
 
        String AnimalCertNo = entity.getAnimalCertNo();
        if (AnimalCertNo != null) {
            stmt.bindString(84, AnimalCertNo);
        }
        stmt.bindLong(85, entity.getIsNoPaper());
        // IsObjInnerSplitProductB, ordinal 85, binds at 86, and IS_NO_PAPER precedes it at 85.
        // Both are NOT NULL INTEGER columns.
        stmt.bindLong(86, entity.getIsObjInnerSplitProductB());
 
        String ProductionUnitCode = entity.getProductionUnitCode();
        if (ProductionUnitCode != null) {
            // Position 87 is the last parameter, one past ordinal 86. The statement being bound
            // must have exactly 87 placeholders in ordinal order for these positions to line up.
            stmt.bindString(87, ProductionUnitCode);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ProductBean entity) {
        // Null-safe: a null entity yields a null key instead of an exception. An entity that was
        // never inserted and never given an id also yields null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ProductBean entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null. It returns false
        // until an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the first column of this entity's block, offset + 0, which is the
        // same column readEntity uses for id. A NULL there becomes a null key. With offset 0, that
        // is column 0, the _id column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returns true, telling AbstractDao that ProductBean instances can be changed after
        // creation. The three-argument readEntity relies on this, since it calls setters on an
        // existing object.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ProductBean entity) {
        // Runs the same binding sequence as the DatabaseStatement overload, but on Android's
        // SQLiteStatement. The two overloads must list the same getters at the same positions, or
        // rows written through one path would differ from rows written through the other. Clearing
        // first again stops a null string from inheriting the previous entity's value.
        stmt.clearBindings();
 
        // Leaving position 1 unbound for a null id gives an insert in which SQLite chooses the
        // _id, exactly as in the other overload.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDeclarationID());
        stmt.bindLong(3, entity.getCertificateStatus());
 
        String BatchGroupCode = entity.getBatchGroupCode();
        if (BatchGroupCode != null) {
            stmt.bindString(4, BatchGroupCode);
        }
 
        // Position 5 again carries DeclarationGuid. A repeated non-null value makes an insert
        // through this path fail on the UNIQUE column, just as through the other overload.
        String DeclarationGuid = entity.getDeclarationGuid();
        if (DeclarationGuid != null) {
            stmt.bindString(5, DeclarationGuid);
        }
        stmt.bindLong(6, entity.getSourceQCProductID());
        stmt.bindLong(7, entity.getSourceQCType());
        stmt.bindLong(8, entity.getOwnerID());
 
        String OwnerName = entity.getOwnerName();
        if (OwnerName != null) {
            stmt.bindString(9, OwnerName);
        }
 
        String OwnerTel = entity.getOwnerTel();
        if (OwnerTel != null) {
            stmt.bindString(10, OwnerTel);
        }
        stmt.bindLong(11, entity.getCertificateType());
 
        String DeclarationCode = entity.getDeclarationCode();
        if (DeclarationCode != null) {
            stmt.bindString(12, DeclarationCode);
        }
 
        String ProductionAddress = entity.getProductionAddress();
        if (ProductionAddress != null) {
            stmt.bindString(13, ProductionAddress);
        }
        stmt.bindLong(14, entity.getProductionUnitRegionCode());
        stmt.bindLong(15, entity.getProductionUnitProvinceID());
        stmt.bindLong(16, entity.getProductionUnitCityID());
        stmt.bindLong(17, entity.getProductionUnitCountyID());
 
        String ProductionUnitProvinceIDName = entity.getProductionUnitProvinceIDName();
        if (ProductionUnitProvinceIDName != null) {
            stmt.bindString(18, ProductionUnitProvinceIDName);
        }
 
        String ProductionUnitCityIDName = entity.getProductionUnitCityIDName();
        if (ProductionUnitCityIDName != null) {
            stmt.bindString(19, ProductionUnitCityIDName);
        }
 
        String ProductionUnitCountyIDName = entity.getProductionUnitCountyIDName();
        if (ProductionUnitCountyIDName != null) {
            stmt.bindString(20, ProductionUnitCountyIDName);
        }
        stmt.bindLong(21, entity.getProductionUnitPlaceType());
 
        String ProductionUnitName = entity.getProductionUnitName();
        if (ProductionUnitName != null) {
            stmt.bindString(22, ProductionUnitName);
        }
 
        String ProductionUnitAddress = entity.getProductionUnitAddress();
        if (ProductionUnitAddress != null) {
            stmt.bindString(23, ProductionUnitAddress);
        }
 
        String SourceObjAddress = entity.getSourceObjAddress();
        if (SourceObjAddress != null) {
            stmt.bindString(24, SourceObjAddress);
        }
 
        String ImageJson = entity.getImageJson();
        if (ImageJson != null) {
            stmt.bindString(25, ImageJson);
        }
        // IsSpecial through ObjType fill positions 26 to 30 without null checks. Their ordinals 25
        // to 29 each appear one lower in readEntity.
        stmt.bindLong(26, entity.getIsSpecial());
        stmt.bindLong(27, entity.getVehicleStatus());
        stmt.bindLong(28, entity.getObjAgencyID());
        stmt.bindLong(29, entity.getObjID());
        stmt.bindLong(30, entity.getObjType());
 
        String ObjName = entity.getObjName();
        if (ObjName != null) {
            stmt.bindString(31, ObjName);
        }
 
        String ObjTel = entity.getObjTel();
        if (ObjTel != null) {
            stmt.bindString(32, ObjTel);
        }
        stmt.bindLong(33, entity.getObjProvinceRegionID());
        stmt.bindLong(34, entity.getObjCityRegionID());
        stmt.bindLong(35, entity.getObjCountyRegionID());
        stmt.bindLong(36, entity.getObjTownRegionID());
 
        String ObjAddress = entity.getObjAddress();
        if (ObjAddress != null) {
            stmt.bindString(37, ObjAddress);
        }
        stmt.bindLong(38, entity.getAnimalSecondType());
 
        String AnimalSecondTypeName = entity.getAnimalSecondTypeName();
        if (AnimalSecondTypeName != null) {
            stmt.bindString(39, AnimalSecondTypeName);
        }
        stmt.bindLong(40, entity.getProductFirstType());
        stmt.bindLong(41, entity.getProductSecondType());
 
        String ProductFirstTypeName = entity.getProductFirstTypeName();
        if (ProductFirstTypeName != null) {
            stmt.bindString(42, ProductFirstTypeName);
        }
 
        String ProductTypeName = entity.getProductTypeName();
        if (ProductTypeName != null) {
            stmt.bindString(43, ProductTypeName);
        }
        // Only Amount and Equivalent use bindDouble here as well. Binding them with bindLong would
        // drop their fraction.
        stmt.bindDouble(44, entity.getAmount());
        stmt.bindLong(45, entity.getAmountUnitType());
        stmt.bindDouble(46, entity.getEquivalent());
        stmt.bindLong(47, entity.getBeginProvinceRegionID());
        stmt.bindLong(48, entity.getBeginCityRegionID());
        stmt.bindLong(49, entity.getBeginCountyRegionID());
        stmt.bindLong(50, entity.getBeginTownRegionID());
 
        String BeginAddress = entity.getBeginAddress();
        if (BeginAddress != null) {
            stmt.bindString(51, BeginAddress);
        }
        stmt.bindLong(52, entity.getBeginPlaceType());
 
        String BeginPlaceName = entity.getBeginPlaceName();
        if (BeginPlaceName != null) {
            stmt.bindString(53, BeginPlaceName);
        }
        // The end-region ids again stop at county, position 56, because there is no end town
        // field.
        stmt.bindLong(54, entity.getEndProvinceRegionID());
        stmt.bindLong(55, entity.getEndCityRegionID());
        stmt.bindLong(56, entity.getEndCountyRegionID());
 
        String EndAddress = entity.getEndAddress();
        if (EndAddress != null) {
            stmt.bindString(57, EndAddress);
        }
        stmt.bindLong(58, entity.getEndPlaceType());
 
        String EndPlaceName = entity.getEndPlaceName();
        if (EndPlaceName != null) {
            stmt.bindString(59, EndPlaceName);
        }
 
        String EndCountyRegionIDName = entity.getEndCountyRegionIDName();
        if (EndCountyRegionIDName != null) {
            stmt.bindString(60, EndCountyRegionIDName);
        }
 
        String EndCityRegionIDName = entity.getEndCityRegionIDName();
        if (EndCityRegionIDName != null) {
            stmt.bindString(61, EndCityRegionIDName);
        }
 
        String EndProvinceRegionIDName = entity.getEndProvinceRegionIDName();
        if (EndProvinceRegionIDName != null) {
            stmt.bindString(62, EndProvinceRegionIDName);
        }
 
        String RejectionReason = entity.getRejectionReason();
        if (RejectionReason != null) {
            stmt.bindString(63, RejectionReason);
        }
 
        String ObjAgencyIDName = entity.getObjAgencyIDName();
        if (ObjAgencyIDName != null) {
            stmt.bindString(64, ObjAgencyIDName);
        }
 
        String SourceQuarantineFlagNum = entity.getSourceQuarantineFlagNum();
        if (SourceQuarantineFlagNum != null) {
            stmt.bindString(65, SourceQuarantineFlagNum);
        }
 
        String CarrierName = entity.getCarrierName();
        if (CarrierName != null) {
            stmt.bindString(66, CarrierName);
        }
 
        String CarrierTel = entity.getCarrierTel();
        if (CarrierTel != null) {
            stmt.bindString(67, CarrierTel);
        }
        // TransportType at 68 and VehicleID at 69 match ordinals 67 and 68.
        stmt.bindLong(68, entity.getTransportType());
        stmt.bindLong(69, entity.getVehicleID());
 
        String LicensePlate = entity.getLicensePlate();
        if (LicensePlate != null) {
            stmt.bindString(70, LicensePlate);
        }
        stmt.bindLong(71, entity.getIsSplit());
        stmt.bindLong(72, entity.getStatus());
 
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(73, Remarks);
        }
 
        String TraffickerSign = entity.getTraffickerSign();
        if (TraffickerSign != null) {
            stmt.bindString(74, TraffickerSign);
        }
        stmt.bindLong(75, entity.getReviewerSSOUserID());
 
        String Disinfection = entity.getDisinfection();
        if (Disinfection != null) {
            stmt.bindString(76, Disinfection);
        }
        stmt.bindLong(77, entity.getValidityPeriodType());
 
        String TimeUpdated = entity.getTimeUpdated();
        if (TimeUpdated != null) {
            stmt.bindString(78, TimeUpdated);
        }
        // Audit fields alternate text and int: TimeUpdated 78, UpdatedBy 79, TimeCreated 80,
        // CreatedBy 81. These are the same positions as in the DatabaseStatement overload.
        stmt.bindLong(79, entity.getUpdatedBy());
 
        String TimeCreated = entity.getTimeCreated();
        if (TimeCreated != null) {
            stmt.bindString(80, TimeCreated);
        }
        stmt.bindLong(81, entity.getCreatedBy());
 
        String ObjPrincipal = entity.getObjPrincipal();
        if (ObjPrincipal != null) {
            stmt.bindString(82, ObjPrincipal);
        }
 
        String ProductionUnitPhone = entity.getProductionUnitPhone();
        if (ProductionUnitPhone != null) {
            stmt.bindString(83, ProductionUnitPhone);
        }
 
        String AnimalCertNo = entity.getAnimalCertNo();
        if (AnimalCertNo != null) {
            stmt.bindString(84, AnimalCertNo);
        }
        stmt.bindLong(85, entity.getIsNoPaper());
        stmt.bindLong(86, entity.getIsObjInnerSplitProductB());
 
        String ProductionUnitCode = entity.getProductionUnitCode();
        if (ProductionUnitCode != null) {
            // This is the last bind, position 87 for ordinal 86, matching the final bind in the
            // other overload.
            stmt.bindString(87, ProductionUnitCode);
        }
    }

    /**
     * Builds a new ProductBean from the current cursor row. offset is the index of this table's
     * first column within the row, so the method also works when the row holds other tables'
     * columns first.
     */
    @Override
    public ProductBean readEntity(Cursor cursor, int offset) {
        // The all-arguments constructor takes values in ordinal order, and argument k is read from
        // cursor column offset + k. With offset 0, id comes from column 0 and ProductionUnitCode
        // from column 86. With offset 10, they come from columns 10 and 96. The id and all strings
        // check isNull first, so NULL becomes null. Ints and doubles are read directly, because
        // their columns are NOT NULL.
        ProductBean entity = new ProductBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // DeclarationID
            cursor.getInt(offset + 2), // CertificateStatus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // BatchGroupCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // DeclarationGuid
            cursor.getInt(offset + 5), // SourceQCProductID
            cursor.getInt(offset + 6), // SourceQCType
            cursor.getInt(offset + 7), // OwnerID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // OwnerName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // OwnerTel
            cursor.getInt(offset + 10), // CertificateType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DeclarationCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ProductionAddress
            cursor.getInt(offset + 13), // ProductionUnitRegionCode
            cursor.getInt(offset + 14), // ProductionUnitProvinceID
            cursor.getInt(offset + 15), // ProductionUnitCityID
            cursor.getInt(offset + 16), // ProductionUnitCountyID
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ProductionUnitProvinceIDName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ProductionUnitCityIDName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ProductionUnitCountyIDName
            cursor.getInt(offset + 20), // ProductionUnitPlaceType
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ProductionUnitName
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // ProductionUnitAddress
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // SourceObjAddress
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // ImageJson
            cursor.getInt(offset + 25), // IsSpecial
            cursor.getInt(offset + 26), // VehicleStatus
            cursor.getInt(offset + 27), // ObjAgencyID
            cursor.getInt(offset + 28), // ObjID
            cursor.getInt(offset + 29), // ObjType
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // ObjName
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // ObjTel
            cursor.getInt(offset + 32), // ObjProvinceRegionID
            cursor.getInt(offset + 33), // ObjCityRegionID
            cursor.getInt(offset + 34), // ObjCountyRegionID
            cursor.getInt(offset + 35), // ObjTownRegionID
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // ObjAddress
            cursor.getInt(offset + 37), // AnimalSecondType
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // AnimalSecondTypeName
            cursor.getInt(offset + 39), // ProductFirstType
            cursor.getInt(offset + 40), // ProductSecondType
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // ProductFirstTypeName
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // ProductTypeName
            cursor.getDouble(offset + 43), // Amount
            cursor.getInt(offset + 44), // AmountUnitType
            cursor.getDouble(offset + 45), // Equivalent
            cursor.getInt(offset + 46), // BeginProvinceRegionID
            cursor.getInt(offset + 47), // BeginCityRegionID
            cursor.getInt(offset + 48), // BeginCountyRegionID
            cursor.getInt(offset + 49), // BeginTownRegionID
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // BeginAddress
            cursor.getInt(offset + 51), // BeginPlaceType
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // BeginPlaceName
            cursor.getInt(offset + 53), // EndProvinceRegionID
            cursor.getInt(offset + 54), // EndCityRegionID
            cursor.getInt(offset + 55), // EndCountyRegionID
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // EndAddress
            cursor.getInt(offset + 57), // EndPlaceType
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // EndPlaceName
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // EndCountyRegionIDName
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // EndCityRegionIDName
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // EndProvinceRegionIDName
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // RejectionReason
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // ObjAgencyIDName
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // SourceQuarantineFlagNum
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // CarrierName
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // CarrierTel
            cursor.getInt(offset + 67), // TransportType
            cursor.getInt(offset + 68), // VehicleID
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // LicensePlate
            cursor.getInt(offset + 70), // IsSplit
            cursor.getInt(offset + 71), // Status
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // Remarks
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // TraffickerSign
            cursor.getInt(offset + 74), // ReviewerSSOUserID
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // Disinfection
            cursor.getInt(offset + 76), // ValidityPeriodType
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // TimeUpdated
            cursor.getInt(offset + 78), // UpdatedBy
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // TimeCreated
            cursor.getInt(offset + 80), // CreatedBy
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // ObjPrincipal
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // ProductionUnitPhone
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // AnimalCertNo
            cursor.getInt(offset + 84), // IsNoPaper
            cursor.getInt(offset + 85), // IsObjInnerSplitProductB
            cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86) // ProductionUnitCode
        );
        // The returned object holds values copied out of the cursor, so the cursor can move on to
        // the next row afterwards.
        return entity;
    }
     
    /**
     * Refills an existing entity instead of allocating a new one, calling each setter with the
     * value at offset + ordinal. All 87 fields are overwritten, including id, so any unsaved
     * change on the object is replaced by the stored row.
     */
    @Override
    public void readEntity(Cursor cursor, ProductBean entity, int offset) {
        // The id is set first from offset + 0. A NULL _id would set it to null, and hasKey would
        // then return false.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Int columns are read without an isNull check. createTable declares them NOT NULL, and
        // bindValues always writes them, so rows stored through this class have a value there.
        entity.setDeclarationID(cursor.getInt(offset + 1));
        entity.setCertificateStatus(cursor.getInt(offset + 2));
        // String columns map NULL back to null. A string that was null when bound therefore
        // returns as null, not as an empty string.
        entity.setBatchGroupCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeclarationGuid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSourceQCProductID(cursor.getInt(offset + 5));
        entity.setSourceQCType(cursor.getInt(offset + 6));
        entity.setOwnerID(cursor.getInt(offset + 7));
        entity.setOwnerName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOwnerTel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCertificateType(cursor.getInt(offset + 10));
        entity.setDeclarationCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProductionAddress(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setProductionUnitRegionCode(cursor.getInt(offset + 13));
        entity.setProductionUnitProvinceID(cursor.getInt(offset + 14));
        entity.setProductionUnitCityID(cursor.getInt(offset + 15));
        entity.setProductionUnitCountyID(cursor.getInt(offset + 16));
        entity.setProductionUnitProvinceIDName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setProductionUnitCityIDName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setProductionUnitCountyIDName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setProductionUnitPlaceType(cursor.getInt(offset + 20));
        entity.setProductionUnitName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setProductionUnitAddress(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSourceObjAddress(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setImageJson(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIsSpecial(cursor.getInt(offset + 25));
        entity.setVehicleStatus(cursor.getInt(offset + 26));
        entity.setObjAgencyID(cursor.getInt(offset + 27));
        entity.setObjID(cursor.getInt(offset + 28));
        entity.setObjType(cursor.getInt(offset + 29));
        entity.setObjName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setObjTel(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setObjProvinceRegionID(cursor.getInt(offset + 32));
        entity.setObjCityRegionID(cursor.getInt(offset + 33));
        entity.setObjCountyRegionID(cursor.getInt(offset + 34));
        entity.setObjTownRegionID(cursor.getInt(offset + 35));
        entity.setObjAddress(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setAnimalSecondType(cursor.getInt(offset + 37));
        entity.setAnimalSecondTypeName(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setProductFirstType(cursor.getInt(offset + 39));
        entity.setProductSecondType(cursor.getInt(offset + 40));
        entity.setProductFirstTypeName(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setProductTypeName(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // Amount and Equivalent use getDouble at offsets 43 and 45, matching their REAL columns.
        // getInt would drop the fraction.
        entity.setAmount(cursor.getDouble(offset + 43));
        entity.setAmountUnitType(cursor.getInt(offset + 44));
        entity.setEquivalent(cursor.getDouble(offset + 45));
        entity.setBeginProvinceRegionID(cursor.getInt(offset + 46));
        entity.setBeginCityRegionID(cursor.getInt(offset + 47));
        entity.setBeginCountyRegionID(cursor.getInt(offset + 48));
        entity.setBeginTownRegionID(cursor.getInt(offset + 49));
        entity.setBeginAddress(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setBeginPlaceType(cursor.getInt(offset + 51));
        entity.setBeginPlaceName(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        // The end-region ids are read from offsets 53 to 55 and EndAddress from 56, with no town
        // id between, mirroring the bind positions 54 to 57.
        entity.setEndProvinceRegionID(cursor.getInt(offset + 53));
        entity.setEndCityRegionID(cursor.getInt(offset + 54));
        entity.setEndCountyRegionID(cursor.getInt(offset + 55));
        entity.setEndAddress(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setEndPlaceType(cursor.getInt(offset + 57));
        entity.setEndPlaceName(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setEndCountyRegionIDName(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setEndCityRegionIDName(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setEndProvinceRegionIDName(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setRejectionReason(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setObjAgencyIDName(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setSourceQuarantineFlagNum(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setCarrierName(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setCarrierTel(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setTransportType(cursor.getInt(offset + 67));
        entity.setVehicleID(cursor.getInt(offset + 68));
        entity.setLicensePlate(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setIsSplit(cursor.getInt(offset + 70));
        entity.setStatus(cursor.getInt(offset + 71));
        entity.setRemarks(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setTraffickerSign(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setReviewerSSOUserID(cursor.getInt(offset + 74));
        entity.setDisinfection(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setValidityPeriodType(cursor.getInt(offset + 76));
        entity.setTimeUpdated(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setUpdatedBy(cursor.getInt(offset + 78));
        entity.setTimeCreated(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setCreatedBy(cursor.getInt(offset + 80));
        entity.setObjPrincipal(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setProductionUnitPhone(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setAnimalCertNo(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setIsNoPaper(cursor.getInt(offset + 84));
        entity.setIsObjInnerSplitProductB(cursor.getInt(offset + 85));
        // The last setter reads offset + 86, the final column of this table's block. Columns after
        // it in a joined cursor belong to other entities and are not touched.
        entity.setProductionUnitCode(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ProductBean entity, long rowId) {
        // Copies the row id from the insert into the entity, so the object now carries the same
        // _id as its row and hasKey returns true. If the caller had already set an id, SQLite uses
        // that value as the rowid of an INTEGER PRIMARY KEY, so the same number comes back.
        entity.setId(rowId);
        // Returns the key as a boxed Long, the same value now stored in the entity.
        return rowId;
    }
    
}

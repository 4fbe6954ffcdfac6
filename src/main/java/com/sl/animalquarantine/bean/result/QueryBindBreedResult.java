/*
 * Holds a paged result of farm rows, each with its policy rows, and lets it travel between Android
 * components as a Parcel. The outer object carries an error flag, a message, a total and one
 * DataBean; DataBean carries its own total and a list of RowsBean; each RowsBean declares a list
 * of PolicyListBean. At every level, the Parcel constructor reads fields in exactly the order that
 * writeToParcel writes them, and each CREATOR hands the Parcel to that constructor. Only some
 * fields cross the Parcel, so a rebuilt copy can differ from the one that was written.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The top-level result; it is rebuilt only through CREATOR, because the only constructor shown
 * takes a Parcel.
 */
public class QueryBindBreedResult implements Parcelable {

    /**
     * Sent through the Parcel as a single byte: true is written as 1, and any non-zero byte reads
     * back as true.
     */
    public boolean isError;
    public String message;
    public DataBean data;
    /**
     * Separate from DataBean.total; nothing here keeps the two totals equal, and each is parcelled
     * on its own.
     */
    public int total;

    /**
     * Reads a byte, a string, a nested parcelable and an int, in the same order as writeToParcel.
     * Reordering either side shifts every later read onto the wrong bytes.
     */
    public QueryBindBreedResult(Parcel in) {
        isError = in.readByte() != 0;
        message = in.readString();
        // readParcelable uses this class loader to find the class named in the stream. If data was
        // written as null, it reads back as null.
        data = in.readParcelable(DataBean.class.getClassLoader());
        total = in.readInt();
    }

    /**
     * Android looks up a static field with this exact name to rebuild the object; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<QueryBindBreedResult> CREATOR = new Creator<QueryBindBreedResult>() {
        @Override
        public QueryBindBreedResult createFromParcel(Parcel in) {
            return new QueryBindBreedResult(in);
        }

        @Override
        public QueryBindBreedResult[] newArray(int size) {
            return new QueryBindBreedResult[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public boolean isIsError() {
        return isError;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans have no direct write here, so true becomes byte 1 and false becomes byte 0,
        // matching the != 0 test in the constructor.
        dest.writeByte((byte) (isError ? 1 : 0));
        dest.writeString(message);
        // writeParcelable stores the class name of data before its fields, which is why the
        // constructor must supply a class loader to read it.
        dest.writeParcelable(data, flags);
        dest.writeInt(total);
    }

    /**
     * Holds the page's own total and its list of rows. It parcels as an int followed by a typed
     * list.
     */
    public static class DataBean implements Parcelable {

        public int total;
        public List<RowsBean> rows;

        public DataBean(Parcel in) {
            total = in.readInt();
            // Each element is rebuilt through RowsBean.CREATOR. An empty list comes back empty,
            // and a list written as null comes back null.
            rows = in.createTypedArrayList(RowsBean.CREATOR);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            // writeTypedList writes no class name per element, so the reader must use the same
            // RowsBean.CREATOR; every element is assumed to be a RowsBean.
            dest.writeTypedList(rows);
        }

        /**
         * One row of six strings, an Object, an int count and a list of policy rows. Only the
         * strings and the count are parcelled.
         */
        public static class RowsBean  implements  Parcelable{

            public String FarmId;
            public String FarmName;
            public String LinkMan;
            public String Telephone;
            public String NoId;
            public String Address;
            public Object Village;
            /**
             * Parcelled independently of PolicyList. A rebuilt row can report, for example,
             * PolicyCount 3 while getPolicyList returns null.
             */
            public int PolicyCount;
            public List<PolicyListBean> PolicyList;

            // Village and PolicyList are not carried through the parcel.
            public RowsBean(Parcel in) {
                FarmId = in.readString();
                FarmName = in.readString();
                LinkMan = in.readString();
                Telephone = in.readString();
                NoId = in.readString();
                Address = in.readString();
                // The last read must match the last write in writeToParcel: six strings, then one
                // int.
                PolicyCount = in.readInt();
            }

            public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
                @Override
                public RowsBean createFromParcel(Parcel in) {
                    return new RowsBean(in);
                }

                @Override
                public RowsBean[] newArray(int size) {
                    return new RowsBean[size];
                }
            };

            public String getAddress() {
                return Address;
            }

            public String getFarmId() {
                return FarmId;
            }

            public String getFarmName() {
                return FarmName;
            }

            public String getLinkMan() {
                return LinkMan;
            }

            public String getNoId() {
                return NoId;
            }

            public int getPolicyCount() {
                return PolicyCount;
            }

            public List<PolicyListBean> getPolicyList() {
                return PolicyList;
            }

            public String getTelephone() {
                return Telephone;
            }

            public Object getVillage() {
                return Village;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public void setFarmId(String FarmId) {
                this.FarmId = FarmId;
            }

            public void setFarmName(String FarmName) {
                this.FarmName = FarmName;
            }

            public void setLinkMan(String LinkMan) {
                this.LinkMan = LinkMan;
            }

            public void setNoId(String NoId) {
                this.NoId = NoId;
            }

            public void setPolicyCount(int PolicyCount) {
                this.PolicyCount = PolicyCount;
            }

            public void setPolicyList(List<PolicyListBean> PolicyList) {
                this.PolicyList = PolicyList;
            }

            public void setTelephone(String Telephone) {
                this.Telephone = Telephone;
            }

            public void setVillage(Object Village) {
                this.Village = Village;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The same seven fields, in the same order, as the Parcel constructor reads them;
                // any field added here needs a matching read at the same position.
                dest.writeString(FarmId);
                dest.writeString(FarmName);
                dest.writeString(LinkMan);
                dest.writeString(Telephone);
                dest.writeString(NoId);
                dest.writeString(Address);
                dest.writeInt(PolicyCount);
            }

            /**
             * One policy row of strings and two quantities. All nine fields are parcelled, unlike
             * the enclosing row.
             */
            public static class PolicyListBean implements Parcelable {

                public String PolicyId;
                public String PolicyNo;
                public String PolicyName;
                public String FarmName;
                public int PolicyQty;
                public int AssignQty;
                public String AnimalTypeName;
                public String BeginDate;
                public String EndDate;

                /**
                 * Strings and ints are interleaved: four strings, PolicyQty, AssignQty, then three
                 * strings. writeToParcel must keep this exact sequence.
                 */
                public PolicyListBean(Parcel in) {
                    PolicyId = in.readString();
                    PolicyNo = in.readString();
                    PolicyName = in.readString();
                    FarmName = in.readString();
                    PolicyQty = in.readInt();
                    AssignQty = in.readInt();
                    AnimalTypeName = in.readString();
                    BeginDate = in.readString();
                    EndDate = in.readString();
                }

                public static final Creator<PolicyListBean> CREATOR = new Creator<PolicyListBean>() {
                    // Used only when a PolicyListBean is read from a Parcel on its own, because
                    // RowsBean never writes or reads its PolicyList.
                    @Override
                    public PolicyListBean createFromParcel(Parcel in) {
                        return new PolicyListBean(in);
                    }

                    @Override
                    public PolicyListBean[] newArray(int size) {
                        return new PolicyListBean[size];
                    }
                };

                public String getAnimalTypeName() {
                    return AnimalTypeName;
                }

                public int getAssignQty() {
                    return AssignQty;
                }

                public String getBeginDate() {
                    return BeginDate;
                }

                public String getEndDate() {
                    return EndDate;
                }

                public String getFarmName() {
                    return FarmName;
                }

                public String getPolicyId() {
                    return PolicyId;
                }

                public String getPolicyName() {
                    return PolicyName;
                }

                public String getPolicyNo() {
                    return PolicyNo;
                }

                public int getPolicyQty() {
                    return PolicyQty;
                }

                public void setAnimalTypeName(String AnimalTypeName) {
                    this.AnimalTypeName = AnimalTypeName;
                }

                public void setAssignQty(int AssignQty) {
                    this.AssignQty = AssignQty;
                }

                public void setBeginDate(String BeginDate) {
                    this.BeginDate = BeginDate;
                }

                public void setEndDate(String EndDate) {
                    this.EndDate = EndDate;
                }

                public void setFarmName(String FarmName) {
                    this.FarmName = FarmName;
                }

                public void setPolicyId(String PolicyId) {
                    this.PolicyId = PolicyId;
                }

                public void setPolicyName(String PolicyName) {
                    this.PolicyName = PolicyName;
                }

                public void setPolicyNo(String PolicyNo) {
                    this.PolicyNo = PolicyNo;
                }

                public void setPolicyQty(int PolicyQty) {
                    this.PolicyQty = PolicyQty;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The write order mirrors the constructor one for one. For example, swapping
                    // PolicyQty and AssignQty here would silently exchange their values on the
                    // other side.
                    dest.writeString(PolicyId);
                    dest.writeString(PolicyNo);
                    dest.writeString(PolicyName);
                    dest.writeString(FarmName);
                    dest.writeInt(PolicyQty);
                    dest.writeInt(AssignQty);
                    dest.writeString(AnimalTypeName);
                    dest.writeString(BeginDate);
                    dest.writeString(EndDate);
                }
            }
        }
    }
}

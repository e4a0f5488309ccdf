/*
 * Holds one insurance product's name, alias, image reference, annual amount and numeric id, mapped
 * to JSON keys that match the field names. The class and every accessor are final, so no subclass
 * can change how these values are read or stored.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public final class InsuranceProduct{
	@Expose
	@SerializedName("annualAmount")
	private String annualAmount;
	@Expose
	@SerializedName("idInsurance")
	private Integer idInsurance;
	@Expose
	@SerializedName("insuranceAlias")
	private String insuranceAlias;
	@Expose
	@SerializedName("insuranceImage")
	private String insuranceImage;
	@Expose
	@SerializedName("insuranceName")
	private String insuranceName;
	
	/**
	 * Parameter order (name, alias, image, amount, id) differs from field order; four of the five
	 * are Strings, so a swap compiles unnoticed.
	 */
	public InsuranceProduct(String insuranceName,String insuranceAlias,String insuranceImage,String annualAmount,Integer idInsurance){
		this.insuranceName=insuranceName;
		this.insuranceAlias=insuranceAlias;
		this.insuranceImage=insuranceImage;
		this.annualAmount=annualAmount;
		this.idInsurance=idInsurance;
	}
	
	public final String getAnnualAmount(){
		return this.annualAmount;
	}
	
	public final Integer getIdInsurance(){
		return this.idInsurance;
	}
	
	public final String getInsuranceAlias(){
		return this.insuranceAlias;
	}
	
	public final String getInsuranceImage(){
		return this.insuranceImage;
	}
	
	public final String getInsuranceName(){
		return this.insuranceName;
	}
	
	public final void setAnnualAmount(String param){
		this.annualAmount=param;
	}
	
	public final void setIdInsurance(Integer param){
		this.idInsurance=param;
	}
	
	public final void setInsuranceAlias(String param){
		this.insuranceAlias=param;
	}
	
	public final void setInsuranceImage(String param){
		this.insuranceImage=param;
	}
	
	public final void setInsuranceName(String param){
		this.insuranceName=param;
	}
}

/*
 * Drives SOAP calls against a remote user-administration web service through Apache Axis client
 * stubs and prints the results to standard output. main sets HTTP and HTTPS proxy system
 * properties and then runs bcd. Each of bcd, cde and def first calls abc, which logs in through
 * the security service and returns a session id. It then builds a user-service stub, attaches
 * category, xsdInfo and userInfo SOAP headers carrying that session id, and makes one timed call.
 * getUserCsv reads user rows from a CSV file into maps, and setUserCsv turns those maps into
 * UserType2 objects, which def sends as one update.
 */
package com.cynorel.soap;

import com.csvreader.CsvReader;
import com.google.gson.Gson;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.soap.SOAPElement;

import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;

/**
 * Holds only static methods with no fields, so nothing is shared between calls except the session
 * id that each call method gets by running abc itself.
 */
public class TestController {
	
	public static void main(String[] args) {
        Logger.getLogger("");
        
        // The proxy settings are stored as system properties before any stub is built, so code
        // that reads these standard properties when it opens a connection sees them.
        System.getProperties().put( "http.proxyHost", "proxy.corp.example" );
        System.getProperties().put( "http.proxyPort", "8080" );
        System.getProperties().put( "https.proxyHost", "proxy.corp.example" );
        System.getProperties().put( "https.proxyPort", "8080" );
        
		// Runs the single getUser call; bcd performs its own login through abc, so nothing else
		// needs to happen first.
		bcd();
	}
	
	/**
	 * Logs in and returns the session id for later user service calls. An exception from the call
	 * is printed and not rethrown, and null is returned.
	 */
	public static String abc() {
		System.out.println("*********************** " + "SecurityServiceLocator WS Start" + " ******************");
		
		// _res stays null when the login call throws, and the return statement relies on that to
		// return null instead of a session id.
		LoginResponse _res = null;
		
		try {
			// The holder is set to true and passed as the third value of the login user info.
			BooleanOrBlank b = new BooleanOrBlank();
			b.setValue(true);
			LoginRequestUserInfoType user = new LoginRequestUserInfoType("api_user", "<PASSWORD>", b);
			Login l = new Login(user);
	        SecurityServiceLocator ws = new SecurityServiceLocator();
	        // The endpoint comes from the uat.endpoint system property and falls back to the
	        // built-in address when that property is unset.
	        ws.setSecurityServicePortEndpointAddress(System.getProperty("uat.endpoint", "https://uat-tenant.example/v1_0/receiver"));
	        com.cynorel.soap.SecurityServicePortType service = ws.getSecurityServicePort();
			
	        System.out.println("*********************** " + "SecurityServiceLocator before call" + " ******************");
	        
	        // Both headers use the urn:soap.cynorel.com namespace and are set on the stub, so
	        // they go out with every call made through it.
	        SOAPHeaderElement category = new SOAPHeaderElement("urn:soap.cynorel.com", "category", "Security");
	        SOAPHeaderElement xsdInfo = new SOAPHeaderElement("urn:soap.cynorel.com", "xsdInfo");
	        
	        // xsdInfo carries one schemaLocation child whose text names the security schema.
	        SOAPElement node = xsdInfo.addChildElement("schemaLocation");
	        node.addTextNode("https://testsite.cynorel.com/bmfsweb/testsite/schema/v1_0/security/Security.xsd");
	        
	        // xsdInfo becomes a child of category and is also set as a header of its own below.
	        category.appendChild(xsdInfo);
	        ((Stub) service).setHeader(category);
	        ((Stub) service).setHeader(xsdInfo);
	        
			// Both headers are already on the stub at this point, so they travel with the login
			// request.
			_res = service.login(l);
			
			System.out.println("getSessionId " + _res.getUserInfo().getSessionId());
		} catch(Exception e) {
			System.out.println("*********************** " + "Exception found" + " ******************");
			// Service faults arrive as Fault and are printed through their code, message and
			// description; any other exception gets a stack trace instead.
			if (e instanceof Fault){
                System.out.println("###############" + " " + ((Fault) e).getExceptionCode());
                System.out.println("###############" + " " + ((Fault) e).getExceptionMessage());
                System.out.println("###############" + " " + ((Fault) e).getExceptionDescription());
            }else{
    			e.printStackTrace();
            }
		}
		System.out.println("*********************** " + "WS End" + " ******************");
		// Null means the login call failed; callers put the returned value straight into a
		// sessionId header without checking it.
		return _res == null ? null : _res.getUserInfo().getSessionId();
	}
	
	public static void bcd() {
		System.out.println("*********************** " + "WS Start" + " ******************");
		// Gson serializes the whole response, and separately its user info, to JSON text for
		// printing.
		Gson gson = new Gson();
		
		try {
			// single request for handle session id
			// only need to login once, then use session id for later request
			String _session_id = abc();
			
			// A fresh locator and stub are made in each method, so the headers set here apply only
			// to this stub.
			UserServiceLocator ws = new UserServiceLocator();
	        // The address must be set before getUserServicePort, because the locator turns the
	        // stored address into the stub's URL when it creates the stub; this reads
	        // uat.endpoint, the same property abc logs in against.
	        ws.setUserServicePortEndpointAddress(System.getProperty("uat.endpoint", "https://uat-tenant.example/v1_0/receiver"));
	        com.cynorel.soap.UserServicePortType service = ws.getUserServicePort();
			
	        System.out.println("*********************** " + "UserServiceLocator before call" + " ******************");
	        
	        // The category header value is Users here, where abc sends Security for the login.
	        SOAPHeaderElement category = new SOAPHeaderElement("urn:soap.cynorel.com", "category", "Users");
	        SOAPHeaderElement xsdInfo = new SOAPHeaderElement("urn:soap.cynorel.com", "xsdInfo");
	        
	        SOAPElement node = xsdInfo.addChildElement("schemaLocation");
	        node.addTextNode("https://uat-tenant.example/bmfsweb/uat-tenant/schema/v1_0/users/Users.xsd");
	        
	        // Object Header element name = "userInfo"
		    SOAPHeaderElement userInfo = new SOAPHeaderElement("urn:soap.cynorel.com", "userInfo"); 
		    SOAPElement node2 = userInfo.addChildElement("sessionId");
		    // The session id returned by abc becomes the text of userInfo/sessionId, which is how
		    // this request reuses the earlier login.
		    node2.addTextNode(_session_id);
		    ((Stub) service).setHeader(userInfo);
	        
	        ((Stub) service).setHeader(category);
	        ((Stub) service).setHeader(xsdInfo);
	        
			// Asks for the account whose login name is given here, wrapped in the GetUser request
			// element.
			GetUserInfoType userType = new GetUserInfoType("sample_user");
			GetUser user = new GetUser(userType);
			
			// For timing
			long startTime = System.currentTimeMillis();
			
			// Only this remote call sits between the two clock reads, so the time excludes login
			// and header setup.
			GetUserResponse _res = service.getUser(user);
			
			long endTime = System.currentTimeMillis();

			long totalTime = endTime - startTime;
			// Integer division drops the fraction: 2750 ms prints as 2 sec, and anything under
			// 1000 ms prints as 0 sec.
			System.out.println("total time spent = " + totalTime/1000 + " sec");
			// End of timing
			
			System.out.println("###############" + " " + gson.toJson(_res));
			// Prints the success flag and message from the common status block of the response.
			System.out.println("get user status " + _res.getStatus().getSuccess() + " " + _res.getStatus().getMessage());
			System.out.println("get user detail " + gson.toJson(_res.getUserInfo()));
			
		} catch(Exception e) {
			System.out.println("*********************** " + "Exception found" + " ******************");
			if (e instanceof Fault){
                System.out.println("###############" + " " + ((Fault) e).getExceptionCode());
                System.out.println("###############" + " " + ((Fault) e).getExceptionMessage());
                System.out.println("###############" + " " + ((Fault) e).getExceptionDescription());
            }else{
    			e.printStackTrace();
            }
		}
		
		System.out.println("*********************** " + "UserServiceLocator WS End" + " ******************");
	}
	
	/**
	 * Updates one hard-coded user account through updateUsers at the dev.endpoint address, using a
	 * session id from abc, which logs in against uat.endpoint.
	 */
	public static void cde() {
		System.out.println("*********************** " + "WS Start" + " ******************");
		
		try {
			// single request for handle session id
			// only need to login once, then use session id for later request
			String _session_id = abc();
			
			UserServiceLocator ws = new UserServiceLocator();
	        ws.setUserServicePortEndpointAddress(System.getProperty("dev.endpoint", "https://dev-tenant.example/v1_0/receiver"));
	        com.cynorel.soap.UserServicePortType service = ws.getUserServicePort();
			
	        System.out.println("*********************** " + "UserServiceLocator before call" + " ******************");
	        
	        SOAPHeaderElement category = new SOAPHeaderElement("urn:soap.cynorel.com", "category", "Users");
	        SOAPHeaderElement xsdInfo = new SOAPHeaderElement("urn:soap.cynorel.com", "xsdInfo");
	        
	        SOAPElement node = xsdInfo.addChildElement("schemaLocation");
	        node.addTextNode("https://uat-tenant.example/bmfsweb/uat-tenant/schema/v1_0/users/Users.xsd");
	        
	        // Object Header element name = "userInfo"
		    SOAPHeaderElement userInfo = new SOAPHeaderElement("urn:soap.cynorel.com", "userInfo"); 
		    SOAPElement node2 = userInfo.addChildElement("sessionId");
		    node2.addTextNode(_session_id);
		    ((Stub) service).setHeader(userInfo);
	        
	        ((Stub) service).setHeader(category);
	        ((Stub) service).setHeader(xsdInfo);
	        
	        // updateUsers takes an array, so a single user is sent as a one-element array.
	        UserType2[] user = new UserType2[1];
	        user[0] = new UserType2();
	        user[0].setCompany_name("uat-tenant");
	        user[0].setLogin("jdoe");
	        user[0].setPassword("<PASSWORD>");
	        user[0].setType("SalesAgent");
	        user[0].setFirst_name("api_user");
	        user[0].setEmail("jdoe@corp.example");
	        // Both notification flags are false.
	        user[0].setNotification_pref(new NotificationPreferenceType(false, false));
	        user[0].setBm_language("English");
	        user[0].setCurrency_preference("USD");
	        user[0].setBm_units("System Default");
	        user[0].setDate_format("MM/dd/yyyy h:mm a");
	        user[0].setTime_zone("(GMT+8:00 GMT+8:00) Taipei");
	        user[0].setNumber_format("####.##");
	        user[0].setStatus("Inactive");
	        user[0].setSuper_user_access_perm(false);
	        // The SSO, mobile and web-services-only flags are ints (1, 0, 0), while super-user
	        // access is a boolean.
	        user[0].setEnabled_for_sso(1);
	        user[0].setExternal_sso_id("jdoe");
	        user[0].setMobile_enabled(0);
	        user[0].setWeb_services_only(0);
	        
	        // Group membership is a one-element array naming a single group, wrapped in a
	        // group-list holder.
	        UserType2Group_listGroup[] group = new UserType2Group_listGroup[1];
	        group[0] = new UserType2Group_listGroup("salesUser");
	        user[0].setGroup_list(new UserType2Group_list(group));
			
			// The user array goes into GetUserType, which is also the payload type that
			// UpdateUsers wraps.
			GetUserType userType = new GetUserType(user);
			UpdateUsers users = new UpdateUsers(userType);
			
			// For timing
			long startTime = System.currentTimeMillis();
			
			UpdateUsersResponse _res = service.updateUsers(users);
			
			long endTime = System.currentTimeMillis();

			long totalTime = endTime - startTime;
			System.out.println("total time spent = " + totalTime/1000 + " sec");
			// End of timing
			
			System.out.println("get user status " + _res.getStatus().getSuccess() + " " + _res.getStatus().getMessage());
			// Only the first per-record result is read, which lines up with the single user sent.
			System.out.println("get user detail " + _res.getDetailedStatus().getRecord(0).isSuccessful() + " " + _res.getDetailedStatus().getRecord(0).getMessage());
		} catch(Exception e) {
			System.out.println("*********************** " + "Exception found" + " ******************");
			// Unlike abc and bcd, faults are not unpacked here; every exception prints a stack
			// trace.
			e.printStackTrace();
		}
		
		System.out.println("*********************** " + "UserServiceLocator WS End" + " ******************");
	}
	
	/**
	 * Reads every row of a fixed CSV file into a map keyed by column name and returns the list in
	 * file order.
	 */
	public static List<Map<String, String>> getUserCsv() {
		List<Map<String, String>> mapList = new ArrayList<Map<String, String>>();
		
		try {
			Gson gson = new Gson();
			// The path is an absolute Windows path; if the file is missing, this constructor
			// throws FileNotFoundException and the method returns the empty list.
			CsvReader reader = new CsvReader("C:\\data\\direct sales new cr\\bm_user_1441858650732.csv");
			// The header row must be read first, because get(name) below finds each column by the
			// names taken from this row.
			reader.readHeaders();

			while (reader.readRecord()) {
				Map<String, String> map = new HashMap<String, String>();
				// 54 columns are copied as plain strings under their header names, including one
				// header that contains a colon and a space.
				map.put("Action", reader.get("Action"));
				map.put("company_name", reader.get("company_name"));
				map.put("login", reader.get("login"));
				map.put("password", reader.get("password"));
				map.put("type", reader.get("type"));
				map.put("first_name", reader.get("first_name"));
				map.put("last_name", reader.get("last_name"));
				map.put("job_title", reader.get("job_title"));
				map.put("email", reader.get("email"));
				map.put("phone", reader.get("phone"));
				map.put("fax", reader.get("fax"));
				map.put("bill_address_1", reader.get("bill_address_1"));
				map.put("bill_address_2", reader.get("bill_address_2"));
				map.put("bill_city", reader.get("bill_city"));
				map.put("bill_state_province", reader.get("bill_state_province"));
				map.put("bill_zip", reader.get("bill_zip"));
				map.put("bill_country", reader.get("bill_country"));
				map.put("separate_ship_addr", reader.get("separate_ship_addr"));
				map.put("ship_address_1", reader.get("ship_address_1"));
				map.put("ship_address_2", reader.get("ship_address_2"));
				map.put("ship_city", reader.get("ship_city"));
				map.put("ship_state_province", reader.get("ship_state_province"));
				map.put("ship_zip", reader.get("ship_zip"));
				map.put("ship_country", reader.get("ship_country"));
				map.put("notification_pref: is_notify_email", reader.get("notification_pref: is_notify_email"));
				map.put("bm_language", reader.get("bm_language"));
				map.put("currency_preference", reader.get("currency_preference"));
				map.put("bill_first_name", reader.get("bill_first_name"));
				map.put("bill_last_name", reader.get("bill_last_name"));
				map.put("bill_company", reader.get("bill_company"));
				map.put("bill_company_2", reader.get("bill_company_2"));
				map.put("bill_phone", reader.get("bill_phone"));
				map.put("bill_fax", reader.get("bill_fax"));
				map.put("bill_email", reader.get("bill_email"));
				map.put("ship_first_name", reader.get("ship_first_name"));
				map.put("ship_last_name", reader.get("ship_last_name"));
				map.put("ship_company", reader.get("ship_company"));
				map.put("ship_company_2", reader.get("ship_company_2"));
				map.put("ship_phone", reader.get("ship_phone"));
				map.put("ship_fax", reader.get("ship_fax"));
				map.put("ship_email", reader.get("ship_email"));
				map.put("bm_units", reader.get("bm_units"));
				map.put("date_format", reader.get("date_format"));
				map.put("time_zone", reader.get("time_zone"));
				map.put("number_format", reader.get("number_format"));
				map.put("partner_login", reader.get("partner_login"));
				map.put("status", reader.get("status"));
				map.put("super_user_access_perm", reader.get("super_user_access_perm"));
				map.put("enabled_for_sso", reader.get("enabled_for_sso"));
				map.put("external_sso_id", reader.get("external_sso_id"));
				map.put("approval_delegate", reader.get("approval_delegate"));
				map.put("mobile_enabled", reader.get("mobile_enabled"));
				map.put("web_services_only", reader.get("web_services_only"));
				map.put("group_list", reader.get("group_list"));
				
				// Each record gets its own HashMap, so later rows never overwrite earlier ones.
				mapList.add(map);
			}

			reader.close();
			
			// Dumps all collected rows as JSON for inspection.
			System.out.println("###############" + " " + gson.toJson(mapList));
		} catch (FileNotFoundException e) {
			// This catch comes before IOException because FileNotFoundException is its subclass;
			// in the reverse order this catch would be unreachable and fail to compile.
			e.printStackTrace();
		} catch (IOException e) {
			// A read error partway through the file leaves the rows added so far in mapList, and
			// that partial list is returned.
			e.printStackTrace();
		}
		
		return mapList;
	}
	
	/**
	 * Converts each row map into a UserType2 at the same index; an empty list yields a zero-length
	 * array.
	 */
	public static UserType2[] setUserCsv(List<Map<String, String>> mapList) {
		UserType2[] users = new UserType2[mapList.size()];
		
		Gson gson = new Gson();
		
		for (int i = 0; i < users.length; i++) {
			users[i] = new UserType2();
			// Only some columns are copied: last name, job title, phone and all address columns
			// from the row are not used.
			users[i].setCompany_name(mapList.get(i).get("company_name"));
	        users[i].setLogin(mapList.get(i).get("login"));
	        users[i].setPassword(mapList.get(i).get("password"));
	        users[i].setType(mapList.get(i).get("type"));
	        users[i].setFirst_name(mapList.get(i).get("first_name"));
	        users[i].setEmail(mapList.get(i).get("email"));
	        // The notification flags, super-user access, SSO, mobile and web-services-only
	        // settings are fixed for every user, whatever the row holds for those columns.
	        users[i].setNotification_pref(new NotificationPreferenceType(false, false));
	        users[i].setBm_language(mapList.get(i).get("bm_language"));
	        users[i].setCurrency_preference(mapList.get(i).get("currency_preference"));
	        users[i].setBm_units(mapList.get(i).get("bm_units"));
	        users[i].setDate_format(mapList.get(i).get("date_format"));
	        users[i].setTime_zone(mapList.get(i).get("time_zone"));
	        users[i].setNumber_format(mapList.get(i).get("number_format"));
	        users[i].setStatus(mapList.get(i).get("status"));
	        users[i].setSuper_user_access_perm(false);
	        users[i].setEnabled_for_sso(1);
	        users[i].setExternal_sso_id(mapList.get(i).get("external_sso_id"));
	        users[i].setMobile_enabled(0);
	        users[i].setWeb_services_only(0);
	        
	        UserType2Group_listGroup[] group = new UserType2Group_listGroup[1];
	        // The whole group_list cell becomes one group name: a cell of salesUser yields a
	        // one-element list containing salesUser, and a cell naming several groups is not
	        // split.
	        group[0] = new UserType2Group_listGroup(mapList.get(i).get("group_list"));
	        users[i].setGroup_list(new UserType2Group_list(group));
		}
		
		System.out.println("###############" + " " + gson.toJson(users));
		
		return users;
	}
	
	/**
	 * Like cde, but the users come from the CSV file through getUserCsv and setUserCsv, so every
	 * row becomes part of one updateUsers request.
	 */
	public static void def() {
		System.out.println("*********************** " + "WS Start" + " ******************");
		
		try {
			// single request for handle session id
			// only need to login once, then use session id for later request
			String _session_id = abc();
			
			UserServiceLocator ws = new UserServiceLocator();
	        ws.setUserServicePortEndpointAddress(System.getProperty("dev.endpoint", "https://dev-tenant.example/v1_0/receiver"));
	        com.cynorel.soap.UserServicePortType service = ws.getUserServicePort();
			
	        System.out.println("*********************** " + "UserServiceLocator before call" + " ******************");
	        
	        SOAPHeaderElement category = new SOAPHeaderElement("urn:soap.cynorel.com", "category", "Users");
	        SOAPHeaderElement xsdInfo = new SOAPHeaderElement("urn:soap.cynorel.com", "xsdInfo");
	        
	        SOAPElement node = xsdInfo.addChildElement("schemaLocation");
	        // Here the schema location points at the dev tenant, matching the dev.endpoint address
	        // used by this method.
	        node.addTextNode("https://dev-tenant.example/bmfsweb/dev-tenant/schema/v1_0/users/Users.xsd");
	        
	        // Object Header element name = "userInfo"
		    SOAPHeaderElement userInfo = new SOAPHeaderElement("urn:soap.cynorel.com", "userInfo"); 
		    SOAPElement node2 = userInfo.addChildElement("sessionId");
		    node2.addTextNode(_session_id);
		    ((Stub) service).setHeader(userInfo);
	        
	        ((Stub) service).setHeader(category);
	        ((Stub) service).setHeader(xsdInfo);
	        
			// If the CSV cannot be read, getUserCsv returns an empty list and an empty user array
			// is sent.
			GetUserType userType = new GetUserType(setUserCsv(TestController.getUserCsv()));
			UpdateUsers users = new UpdateUsers(userType);
			
			// For timing
			long startTime = System.currentTimeMillis();
			
			UpdateUsersResponse _res = service.updateUsers(users);
			
			long endTime = System.currentTimeMillis();

			long totalTime = endTime - startTime;
			System.out.println("total time spent = " + totalTime/1000 + " sec");
			// End of timing
			
			System.out.println("get user status " + _res.getStatus().getSuccess() + " " + _res.getStatus().getMessage());
			// Only the first record's outcome is printed, even when several users were sent.
			System.out.println("get user detail " + _res.getDetailedStatus().getRecord(0).isSuccessful() + " " + _res.getDetailedStatus().getRecord(0).getMessage());
			
		} catch(Exception e) {
			System.out.println("*********************** " + "Exception found" + " ******************");
			e.printStackTrace();
		}
		
		System.out.println("*********************** " + "UserServiceLocator WS End" + " ******************");
	}
}

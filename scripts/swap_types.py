#!/usr/bin/env python3
"""Swap two resource type ids (default 0x01 <-> 0x04) of one package in an aapt-built APK.

Why: aapt 1 refuses to write an APK unless the `attr` type has type id 0x01 ("First type is
not attr!"), but the project's committed R classes put attr at 0x04 (ids 0x7f04EEEE).  So aapt
builds with attr pinned at 0x7f01EEEE (same entry index) and some other type at 0x04, and this
script then swaps the type bytes 0x01 and 0x04 everywhere:

* resources.arsc: the id byte of the typeSpec/type chunks, the two names in the package's type
  string pool, and every id of the package held in a value (Res_value references/attributes,
  bag parents, bag keys);
* compiled XML (AndroidManifest.xml, res/**/*.xml): the resource map and the typed values of
  attributes and CDATA;
* text files (R.txt, R.java): every literal 0x7fTTEEEE with TT in {a, b}.

Framework ids (package 0x01) and all other bytes are left alone.  Zip entries that do not change
are copied byte for byte; changed ones keep their compression method.

Usage: python3 scripts/swap_types.py APK [TEXTFILE...]
"""
import os
import re
import struct
import sys
import zlib

# chunk types
RES_STRING_POOL_TYPE = 0x0001
RES_TABLE_TYPE = 0x0002
RES_XML_TYPE = 0x0003
RES_XML_START_ELEMENT_TYPE = 0x0102
RES_XML_CDATA_TYPE = 0x0104
RES_XML_RESOURCE_MAP_TYPE = 0x0180
RES_TABLE_PACKAGE_TYPE = 0x0200
RES_TABLE_TYPE_TYPE = 0x0201
RES_TABLE_TYPE_SPEC_TYPE = 0x0202

STRING_POOL_SORTED_FLAG = 0x1
TYPE_FLAG_SPARSE = 0x01
TYPE_FLAG_OFFSET16 = 0x02
ENTRY_FLAG_COMPLEX = 0x0001
ENTRY_FLAG_COMPACT = 0x0008
NO_ENTRY = 0xFFFFFFFF

# Res_value data types whose data is a resource id
ID_DATA_TYPES = {0x01, 0x02, 0x07, 0x08}  # REFERENCE, ATTRIBUTE, DYNAMIC_REFERENCE, DYNAMIC_ATTRIBUTE


class Swapper:
    """Swaps the type byte of resource ids 0xPPTTEEEE (PP == package_id, TT in {a, b}) in a bytearray."""

    def __init__(self, a, b, package_id):
        self.a, self.b, self.package_id = a, b, package_id

    def swap_id(self, res_id):
        if res_id >> 24 != self.package_id:
            return res_id
        t = (res_id >> 16) & 0xFF
        if t == self.a:
            t = self.b
        elif t == self.b:
            t = self.a
        else:
            return res_id
        return (res_id & 0xFF00FFFF) | (t << 16)

    def fix_u32(self, buf, pos):
        """Swaps the resource id stored as a uint32 at buf[pos]."""
        old = u32(buf, pos)
        struct.pack_into('<I', buf, pos, self.swap_id(old))

    def fix_res_value(self, buf, pos):
        """Res_value at buf[pos]: uint16 size, uint8 res0, uint8 dataType, uint32 data."""
        if buf[pos + 3] in ID_DATA_TYPES:
            self.fix_u32(buf, pos + 4)

    # ---- resources.arsc ----

    def fix_table(self, buf):
        ctype, hsize, size = chunk_header(buf, 0)
        if ctype != RES_TABLE_TYPE:
            raise ValueError('resources.arsc: not a resource table')
        for pos, ctype, _, _ in chunks(buf, hsize, size):
            if ctype == RES_TABLE_PACKAGE_TYPE:
                self.fix_package(buf, pos)
            # the global string pool (RES_STRING_POOL_TYPE) holds no ids

    def fix_package(self, buf, start):
        _, hsize, size = chunk_header(buf, start)
        package_id = u32(buf, start + 8)
        if package_id != self.package_id:
            return
        # ResTable_package: header, id, name[128] (char16), typeStrings, lastPublicType,
        # keyStrings, lastPublicKey, typeIdOffset (only in newer headers)
        type_strings = u32(buf, start + 268)
        type_id_offset = u32(buf, start + 284) if hsize >= 288 else 0
        self.fix_type_names(buf, start + type_strings, type_id_offset)
        for pos, ctype, _, _ in chunks(buf, start + hsize, start + size):
            if ctype == RES_TABLE_TYPE_SPEC_TYPE:
                self.fix_type_id_byte(buf, pos)
            elif ctype == RES_TABLE_TYPE_TYPE:
                self.fix_type_id_byte(buf, pos)
                self.fix_type_entries(buf, pos)
            # type/key string pools and RES_TABLE_LIBRARY_TYPE hold no ids of this package

    def fix_type_id_byte(self, buf, pos):
        """ResTable_typeSpec and ResTable_type both have the uint8 type id right after the header."""
        t = buf[pos + 8]
        if t == self.a:
            buf[pos + 8] = self.b
        elif t == self.b:
            buf[pos + 8] = self.a

    def fix_type_names(self, buf, pool, type_id_offset):
        """Swaps the names of the two types in the package's type string pool (index = id - 1)."""
        ctype, hsize, _ = chunk_header(buf, pool)
        if ctype != RES_STRING_POOL_TYPE:
            raise ValueError('resources.arsc: type string pool not found')
        string_count, style_count, flags = struct.unpack_from('<III', buf, pool + 8)
        i = self.a - 1 - type_id_offset
        j = self.b - 1 - type_id_offset
        if not (0 <= i < string_count and 0 <= j < string_count):
            raise ValueError('resources.arsc: type string pool has %d names, cannot swap types 0x%02x and 0x%02x'
                             % (string_count, self.a, self.b))
        swap_u32(buf, pool + hsize + 4 * i, pool + hsize + 4 * j)
        if style_count:
            if (i < style_count) != (j < style_count):
                raise ValueError('resources.arsc: type string pool has styles for only one of the two names')
            if i < style_count:
                styles = pool + hsize + 4 * string_count
                swap_u32(buf, styles + 4 * i, styles + 4 * j)
        if flags & STRING_POOL_SORTED_FLAG:
            struct.pack_into('<I', buf, pool + 16, flags & ~STRING_POOL_SORTED_FLAG)

    def fix_type_entries(self, buf, start):
        """ResTable_type: header, uint8 id, uint8 flags, uint16 reserved, uint32 entryCount,
        uint32 entriesStart, ResTable_config; then the entry offsets."""
        _, hsize, _ = chunk_header(buf, start)
        flags = buf[start + 9]
        entry_count, entries_start = struct.unpack_from('<II', buf, start + 12)
        offsets_pos = start + hsize
        for k in range(entry_count):
            if flags & TYPE_FLAG_SPARSE:
                # ResTable_sparseTypeEntry: uint16 idx, uint16 offset / 4
                offset = struct.unpack_from('<H', buf, offsets_pos + 4 * k + 2)[0] * 4
            elif flags & TYPE_FLAG_OFFSET16:
                offset = struct.unpack_from('<H', buf, offsets_pos + 2 * k)[0]
                offset = NO_ENTRY if offset == 0xFFFF else offset * 4
            else:
                offset = u32(buf, offsets_pos + 4 * k)
            if offset != NO_ENTRY:
                self.fix_entry(buf, start + entries_start + offset)

    def fix_entry(self, buf, pos):
        """ResTable_entry: uint16 size, uint16 flags, uint32 key; then a Res_value (simple entry) or,
        for FLAG_COMPLEX, ResTable_map_entry's uint32 parent, uint32 count and count ResTable_maps
        (uint32 name, Res_value)."""
        size, flags = struct.unpack_from('<HH', buf, pos)
        if flags & ENTRY_FLAG_COMPACT:
            # compact entry: dataType in the high byte of flags, data in place of the key
            if flags >> 8 in ID_DATA_TYPES:
                self.fix_u32(buf, pos + 4)
            return
        if not flags & ENTRY_FLAG_COMPLEX:
            self.fix_res_value(buf, pos + size)
            return
        self.fix_u32(buf, pos + 8)  # parent
        count = u32(buf, pos + 12)
        maps = pos + size
        old_names = [u32(buf, maps + 12 * m) for m in range(count)]
        for m in range(count):
            self.fix_u32(buf, maps + 12 * m)
            self.fix_res_value(buf, maps + 12 * m + 4)
        # the runtime merges a bag with its parent assuming keys in ascending order: keep them so
        items = [bytes(buf[maps + 12 * m: maps + 12 * m + 12]) for m in range(count)]
        if old_names == sorted(old_names):
            items.sort(key=lambda item: struct.unpack_from('<I', item)[0])
            buf[maps: maps + 12 * count] = b''.join(items)

    # ---- compiled XML ----

    def fix_xml(self, buf):
        _, hsize, size = chunk_header(buf, 0)
        for pos, ctype, chsize, csize in chunks(buf, hsize, size):
            if ctype == RES_XML_RESOURCE_MAP_TYPE:
                for p in range(pos + chsize, pos + csize, 4):
                    self.fix_u32(buf, p)
            elif ctype == RES_XML_START_ELEMENT_TYPE:
                # ResXMLTree_attrExt: ns, name, uint16 attributeStart, attributeSize, attributeCount, ...
                ext = pos + chsize
                attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
                for k in range(attr_count):
                    # ResXMLTree_attribute: ns, name, rawValue, Res_value typedValue
                    self.fix_res_value(buf, ext + attr_start + k * attr_size + 12)
            elif ctype == RES_XML_CDATA_TYPE:
                # ResXMLTree_cdataExt: data, Res_value typedValue
                self.fix_res_value(buf, pos + chsize + 4)
            # string pools and namespace/end-element chunks hold no ids


def u32(buf, pos):
    return struct.unpack_from('<I', buf, pos)[0]


def swap_u32(buf, p, q):
    x, y = u32(buf, p), u32(buf, q)
    struct.pack_into('<I', buf, p, y)
    struct.pack_into('<I', buf, q, x)


def chunk_header(buf, pos):
    """ResChunk_header: uint16 type, uint16 headerSize, uint32 size."""
    return struct.unpack_from('<HHI', buf, pos)


def chunks(buf, pos, end):
    """Yields (position, type, headerSize, size) of the consecutive chunks in buf[pos:end]."""
    while pos < end:
        ctype, hsize, size = chunk_header(buf, pos)
        if size < 8 or pos + size > end:
            raise ValueError('bad chunk 0x%04x at offset %d' % (ctype, pos))
        yield pos, ctype, hsize, size
        pos += size


def is_resource_file(name):
    return name in ('resources.arsc', 'AndroidManifest.xml') or (name.startswith('res/') and name.endswith('.xml'))


def is_binary_xml(name, data):
    return (name == 'AndroidManifest.xml' or (name.startswith('res/') and name.endswith('.xml'))) \
        and len(data) >= 8 and chunk_header(data, 0)[:2] == (RES_XML_TYPE, 8)


def swap_content(name, data, swapper):
    """Returns the swapped content of one zip entry, or None if it is not a resource file."""
    if name == 'resources.arsc':
        buf = bytearray(data)
        swapper.fix_table(buf)
        return bytes(buf)
    if is_binary_xml(name, data):
        buf = bytearray(data)
        swapper.fix_xml(buf)
        return bytes(buf)
    return None


# ---- zip handling (a small reader/writer so unchanged entries are copied byte for byte) ----

EOCD_SIG = 0x06054b50
CENTRAL_SIG = 0x02014b50
LOCAL_SIG = 0x04034b50
STORED, DEFLATED = 0, 8


def read_zip(zip_bytes):
    """Returns (end-of-central-directory position, central directory offset, records), each record a
    dict with the raw central header bytes and the fields needed to rewrite the entry."""
    eocd = zip_bytes.rfind(struct.pack('<I', EOCD_SIG), max(0, len(zip_bytes) - 65557))
    if eocd < 0:
        raise ValueError('not a zip file')
    disk, cd_disk, n_disk, n_total, _, cd_offset = struct.unpack_from('<HHHHII', zip_bytes, eocd + 4)
    if disk != 0 or cd_disk != 0 or n_disk != n_total or cd_offset == 0xFFFFFFFF or n_total == 0xFFFF:
        raise ValueError('multi-disk and zip64 archives are not supported')
    records = []
    pos = cd_offset
    for _ in range(n_total):
        (sig, _, _, flags, method, _, _, crc, csize, usize, name_len, extra_len, comment_len,
         _, _, _, local_offset) = struct.unpack_from('<IHHHHHHIIIHHHHHII', zip_bytes, pos)
        if sig != CENTRAL_SIG:
            raise ValueError('bad central directory')
        end = pos + 46 + name_len + extra_len + comment_len
        name_bytes = zip_bytes[pos + 46: pos + 46 + name_len]
        records.append({
            'central': zip_bytes[pos:end], 'name': name_bytes.decode('utf-8' if flags & 0x800 else 'cp437'),
            'flags': flags, 'method': method, 'crc': crc, 'csize': csize, 'usize': usize,
            'local_offset': local_offset})
        pos = end
    return eocd, cd_offset, records


def swap_in_apk(apk_path, a=0x01, b=0x04, package_id=0x7f):
    """Swaps type ids a and b of package package_id in resources.arsc and the compiled XML of an
    APK, rewriting the zip in place.  Returns the names of the entries that changed."""
    swapper = Swapper(a, b, package_id)
    with open(apk_path, 'rb') as f:
        zip_bytes = f.read()
    eocd, cd_offset, records = read_zip(zip_bytes)

    # each entry's local header, data and data descriptor run up to the next entry (or the central dir)
    starts = sorted(r['local_offset'] for r in records) + [cd_offset]
    next_start = {s: starts[k + 1] for k, s in enumerate(starts[:-1])}

    out = bytearray(zip_bytes[:starts[0]])
    central = bytearray()
    changed = []
    for r in records:
        off = r['local_offset']
        sig, version, _, _, mod_time, mod_date, _, _, _, name_len, extra_len = \
            struct.unpack_from('<IHHHHHIIIHH', zip_bytes, off)
        if sig != LOCAL_SIG:
            raise ValueError('bad local header for %s' % r['name'])
        data_pos = off + 30 + name_len + extra_len
        raw = zip_bytes[data_pos: data_pos + r['csize']]
        data = new_data = None
        if is_resource_file(r['name']) and r['method'] in (STORED, DEFLATED):
            data = raw if r['method'] == STORED else zlib.decompress(raw, -15)
            new_data = swap_content(r['name'], data, swapper)

        new_offset = len(out)
        if new_data is None or new_data == data:
            out += zip_bytes[off: next_start[off]]
            header = bytearray(r['central'])
        else:
            changed.append(r['name'])
            if r['method'] == DEFLATED:
                packer = zlib.compressobj(9, zlib.DEFLATED, -15)
                new_raw = packer.compress(new_data) + packer.flush()
            else:
                new_raw = new_data
            crc = zlib.crc32(new_data) & 0xFFFFFFFF
            flags = r['flags'] & ~0x0008  # sizes go into the local header, no data descriptor
            out += struct.pack('<IHHHHHIIIHH', LOCAL_SIG, version, flags, r['method'], mod_time, mod_date,
                               crc, len(new_raw), len(new_data), name_len, extra_len)
            out += zip_bytes[off + 30: data_pos]  # name and extra field as they were
            out += new_raw
            header = bytearray(r['central'])
            struct.pack_into('<H', header, 8, flags)
            struct.pack_into('<III', header, 16, crc, len(new_raw), len(new_data))
        struct.pack_into('<I', header, 42, new_offset)
        central += header

    new_cd_offset = len(out)
    out += central
    end = bytearray(zip_bytes[eocd:])
    struct.pack_into('<II', end, 12, len(central), new_cd_offset)
    out += end

    if changed:
        tmp = apk_path + '.swap-tmp'
        with open(tmp, 'wb') as f:
            f.write(out)
        os.replace(tmp, apk_path)
    return changed


def swap_in_text(path, a=0x01, b=0x04, package_id=0x7f):
    """Swaps the type byte of every literal 0xPPTTEEEE (PP == package_id, TT in {a, b}) in a text
    file such as R.txt or R.java.  Returns the number of literals changed."""
    literal = re.compile(rb'(?<![0-9A-Za-z_])(0[xX])([0-9a-fA-F]{2})([0-9a-fA-F]{2})([0-9a-fA-F]{4})(?![0-9A-Fa-f])')
    count = 0

    def replace(m):
        nonlocal count
        if int(m.group(2), 16) != package_id:
            return m.group(0)
        t = int(m.group(3), 16)
        if t == a:
            t = b
        elif t == b:
            t = a
        else:
            return m.group(0)
        count += 1
        digits = ('%02X' if re.search(rb'[A-F]', m.group(0)[2:]) else '%02x') % t
        return m.group(1) + m.group(2) + digits.encode() + m.group(4)

    with open(path, 'rb') as f:
        text = f.read()
    new_text = literal.sub(replace, text)
    if new_text != text:
        with open(path, 'wb') as f:
            f.write(new_text)
    return count


def main(argv=None):
    args = sys.argv[1:] if argv is None else argv
    if not args or args[0] in ('-h', '--help'):
        print('usage: swap_types.py APK [TEXTFILE...]', file=sys.stderr)
        return 2
    changed = swap_in_apk(args[0])
    print('%s: swapped types 0x01/0x04 in %d entries' % (args[0], len(changed)))
    for path in args[1:]:
        print('%s: swapped %d ids' % (path, swap_in_text(path)))
    return 0


if __name__ == '__main__':
    sys.exit(main())
